/*
 * Carries the data for recording a step in an agreement approval: the agreement, supplier,
 * approval type, change id and code, the ids of the people the pending task goes to, the workflow
 * task id, node and process-instance id, and the id of the logged-in user. It implements
 * Serializable directly rather than extending ReqInfoBO. Its agreement, supplier, change and
 * approval-type fields use the same names and types as AggrApproveReqBO, so those values can be
 * copied across one to one.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

public class AgreementApproveLogBO implements Serializable {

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
     * 审批类型
     */
    private Integer approveType;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 待办人ID
     */
    private List<String> acceptIds;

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
     * 当前登录人ID
     */
    private Long createLoginId;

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

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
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
     * acceptIds are Strings while createLoginId is a Long, so comparing a pending-task id with the
     * logged-in user needs a conversion, e.g. String.valueOf(createLoginId).
     */
    public List<String> getAcceptIds() {
        return acceptIds;
    }

    public void setAcceptIds(List<String> acceptIds) {
        this.acceptIds = acceptIds;
    }

    /**
     * taskId and taskNode are both Strings and are stored independently of each other.
     */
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
     * AgreementApproveTaskStartRspBO holds the process-instance id under the property name
     * procInstId, so a copy by matching property names does not map it to procInstlId; it must be
     * set by hand.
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
}
