/*
 * Response object carrying one generated agreement ID alongside the response code and other fields
 * inherited from RspInfoBO.
 */
package com.gd.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateSupplierAgrSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
