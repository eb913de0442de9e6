/*
 * Holds one result row of the change-queue queries in AgreementChangeMapper: the ids of an
 * agreement, one of its changes and the approval record involved. Each id is a boxed Long that may
 * be null, and the class is a plain serializable bean.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrsOfChangeReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }
}
