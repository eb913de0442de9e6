/* Stand-in for the workflow engine's task completion request (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 办理任务 入参
 */
public class DoTaskCompleteReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 办理人ID */
	private Long userId;

	/** 办理人姓名 */
	private String userName;

	/** 任务ID */
	private String taskId;

	/** 业务类型 */
	private String businessType;

	/** 业务ID */
	private Long businessId;

	/** 操作名称 */
	private String operateName;

	/** 操作（连线）标识：1 通过，0 驳回 */
	private String seqFlowId;

	/** 审批意见 */
	private String comment;

	/** 流程变量 */
	private Map<String, Object> variable;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public Long getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Long businessId) {
		this.businessId = businessId;
	}

	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	public String getSeqFlowId() {
		return seqFlowId;
	}

	public void setSeqFlowId(String seqFlowId) {
		this.seqFlowId = seqFlowId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Map<String, Object> getVariable() {
		return variable;
	}

	public void setVariable(Map<String, Object> variable) {
		this.variable = variable;
	}

	@Override
	public String toString() {
		return "DoTaskCompleteReqBO [userId=" + userId + ", userName=" + userName + ", taskId=" + taskId + ", businessType=" + businessType + ", businessId=" + businessId + ", operateName=" + operateName + ", seqFlowId=" + seqFlowId + ", comment=" + comment + ", variable=" + variable + "]";
	}
}
