/*
 * Stores one approval step for an agreement or agreement change: which change and agreement it
 * concerns, the approval type and result, and the workflow task, node and instance it came from.
 * It also holds the pending approvers, the approver, and the create, update and delete audit
 * fields. It holds values only, and nothing here checks the type and result codes listed in the
 * field comments.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * The class is not Serializable and shares its agreement, supplier, change, code, approval type,
 * result, comment, approver and create-time fields with AgrStsChgConsumerReqBO, which adds
 * agreementStatus; no code here converts between the two.
 */
public class AgreementApproveLogPO {

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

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
     * 审批类型：0 新增/启用，1 暂停，2 恢复，3 终止，4 价格变更，5 延期，6 明细变更，7 主信息变更
     */
    private Integer approveType;

    /**
     * 审批结果：0 驳回，1 通过，2 未审结
     */
    private Integer approveResult;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 工作流任务ID
     */
    private String taskId;

    /**
     * 工作流节点
     */
    private String taskNode;

    /**
     * 工作流实例ID
     */
    private String procInstlId;

    /**
     * 待办人ID（逗号隔开）
     */
    private String acceptIdJson;

    /**
     * 待办人姓名（逗号隔开）
     */
    private String acceptNameJson;

    /**
     * 审批人ID
     */
    private Long operId;

    /**
     * 审批人姓名
     */
    private String operName;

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

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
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
     * The approval type is an Integer code that is null when unset, and its 0 to 7 range is the
     * one that AgreementChange's changeType comment also refers to.
     */
    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * Per the field comment, 2 marks an approval still open besides 0 for reject and 1 for pass,
     * and unboxing a null result into an int throws a NullPointerException.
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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskNode() {
        return taskNode;
    }

    public void setTaskNode(String taskNode) {
        this.taskNode = taskNode;
    }

    /**
     * Workflow ids are Strings, unlike the Long record ids, and are stored as given.
     */
    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    /**
     * The pending approvers are held as one String that the field comment describes as
     * comma-separated, for example "101,102" for two pending approvers, and it is not split or
     * checked here.
     */
    public String getAcceptIdJson() {
        return acceptIdJson;
    }

    public void setAcceptIdJson(String acceptIdJson) {
        this.acceptIdJson = acceptIdJson;
    }

    /**
     * Names line up with the ids only by position in their strings, and nothing here checks that
     * the two lists have the same length.
     */
    public String getAcceptNameJson() {
        return acceptNameJson;
    }

    public void setAcceptNameJson(String acceptNameJson) {
        this.acceptNameJson = acceptNameJson;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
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

    /**
     * The delete flag is an Integer here, unlike the Byte delete flags of the formula and
     * surcharge classes, so mapping between them needs an explicit conversion.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
