/*
 * Response for SKU creation. The constructor presets the RspInfoBO code, so the business result is
 * read from isSuccess, with resultDesc describing it.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class BusiInfoSKURspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果描述
     */
    private String resultDesc;

    /**
     * 服务正常返回即为成功（"0000"），如服务框架所置；业务结果看 isSuccess
     */
    public BusiInfoSKURspBO() {
        setRespCode("0000");
    }

    /**
     * Null until set, so Boolean.TRUE.equals(getIsSuccess()) tests it without risking an unboxing
     * NullPointerException.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
