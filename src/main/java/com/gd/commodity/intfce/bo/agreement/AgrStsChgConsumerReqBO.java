/*
 * Carries one approval outcome for an agreement change as a serializable set of boxed fields, with
 * a getter and setter per field and no logic, validation or defaults of its own.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class implements Serializable, every field type (Long, String, Integer, Date) must
 * stay serializable for an instance to be written out whole.
 */
public class AgrStsChgConsumerReqBO implements Serializable {

    /**
     * This is fixed at 1L, and changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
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

    /**
     * 审批结果：0 驳回，1 通过
     */
    private Integer approveResult;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 审批通过后的协议状态
     */
    private Integer agreementStatus;

    /**
     * 审批人ID
     */
    private Long operId;

    /**
     * 创建时间
     */
    private Date createTime;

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

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * The result is a boxed Integer that stays null until set, so unboxing it for an int
     * comparison against 0 or 1 throws a NullPointerException when it is unset.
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

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    /**
     * This returns the stored Date object itself, not a copy, so a caller that mutates it also
     * changes the value held here.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
