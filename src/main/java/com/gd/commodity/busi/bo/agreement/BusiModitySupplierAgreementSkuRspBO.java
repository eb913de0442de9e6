/*
 * Reports a single success flag next to the common response fields from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class BusiModitySupplierAgreementSkuRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * isSuccess is a boxed Boolean, so an unset response reads as null, not false, and unboxing it
     * directly throws NullPointerException.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
