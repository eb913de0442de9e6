/*
 * Describes one approval decision on an agreement change: the approval record, the result and
 * comment, and the agreement, supplier, change id, change code and approval type it belongs to. It
 * implements Serializable directly rather than extending ReqInfoBO. BatAggrApproveReqBO gathers a
 * list of these into one batch request, so the common request fields sit on the batch and not on
 * each decision.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class AggrApproveReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

    /**
     * 审批结果：0 驳回，1 通过
     */
    private Integer approveResult;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 审批类型
     */
    private Integer approveType;

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }

    /**
     * approveResult is a boxed Integer, so besides 0 and 1 it can be null when unset; unboxing a
     * null value throws NullPointerException, so check or use equals.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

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
     * changeId and changeCode both point at the same change application; they are separate fields
     * and nothing here keeps them consistent.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    /**
     * The same value is called approveType here and in AgreementApproveLogBO, while
     * AgreementChangeBO holds it as changeType.
     */
    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }
}
