/*
 * Request naming an agreement, one of its change records and the supplier, for loading the details
 * of that change.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryChangeAgrInfoReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更ID（0 为新建变更）
     */
    private Long changeId;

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

    /**
     * changeId is a Long wrapper, so null and 0 are different values. The field note gives 0 its
     * own meaning, and an unset null does not share it.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * supplierId may be null when unset; this class applies no check to it.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
