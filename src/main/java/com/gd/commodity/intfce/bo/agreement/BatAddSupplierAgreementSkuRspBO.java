/*
 * Response for the batch SKU add, extending the base response type with a success flag and a
 * message.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class BatAddSupplierAgreementSkuRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果说明
     */
    private String resultMsg;

    /**
     * The Boolean is null when never set, so a test such as if (getIsSuccess()) throws a
     * NullPointerException in that case.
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
