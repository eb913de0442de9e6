/*
 * Returns an agreement id and supplier id together with a success flag and a result message, next
 * to the common response fields from RspInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class CreateAgrInfoRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果说明
     */
    private String resultMsg;

    /**
     * agreementId and supplierId come back as a pair, the same pair AggrApproveReqBO and
     * AgreementChangeBO use to address an agreement.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Unlike AddAgrDetailChangeRspBO, which uses a primitive boolean, this flag is a boxed Boolean
     * and can be null.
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
