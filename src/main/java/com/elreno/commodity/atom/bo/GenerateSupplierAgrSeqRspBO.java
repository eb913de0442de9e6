/*
 * Holds one generated supplier agreement ID. It implements Serializable directly, so unlike the
 * RspInfoBO-based responses it has no response code.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSupplierAgrSeqRspBO implements Serializable {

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
