/*
 * Response for an attribute change. The constructor presets the RspInfoBO code, so a caller must
 * read isSuccess, not the response code, to learn whether the change was applied; resultMsg gives
 * the reason when it was not.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class BusiAttributeChangeRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 失败原因
     */
    private String resultMsg;

    /**
     * 服务正常返回即为成功（"0000"），如服务框架所置；业务结果看 isSuccess
     */
    public BusiAttributeChangeRspBO() {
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

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
