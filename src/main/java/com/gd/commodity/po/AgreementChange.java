/*
 * Holds one change request against an agreement: its id and code, the agreement and supplier, the
 * change type and state, a note, a new end date for extensions, the workflow instance, and audit
 * fields. It holds values only and moves no state itself.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementChange {

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更类型（同审批类型 0-7）
     */
    private Integer changeType;

    /**
     * 变更单状态：0 保存，1 已提交，2 审批通过，3 审批驳回
     */
    private Integer state;

    /**
     * 变更说明
     */
    private String changeComment;

    /**
     * 变更后协议截止日期（延期）
     */
    private Date postInvalidDate;

    /**
     * 工作流实例ID
     */
    private String procInstlId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标志
     */
    private Integer isDelete;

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
     * The change type is an Integer that is null until set; its field comment ties the codes to
     * the approval types 0 to 7, so 5 marks an extension whose new date is in postInvalidDate.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getState() {
        return state;
    }

    /**
     * The setter accepts any Integer, and nothing here limits which of the states in the field
     * comment may follow which.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    /**
     * This returns the held Date itself, so mutating it alters the stored end date; the field
     * comment ties it to extensions, and it stays null unless set.
     */
    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
    }

    /**
     * The workflow instance id is a String, matching the procInstlId field of
     * AgreementApproveLogPO by name and type, but nothing here ties the two.
     */
    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * The delete flag is an Integer like AgreementApproveLogPO's, unlike the Byte flags of the
     * formula and surcharge classes.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
