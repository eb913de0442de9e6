/*
 * Export request whose only inputs are agreementId and supplierId. Both are boxed Longs, so either
 * reads as null until set, and unboxing a null one throws NullPointerException.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

public class ExportPubSkusReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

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
}
