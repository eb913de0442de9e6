/* Stand-in for the workflow engine's process start answer (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * 启动流程 出参
 */
public class BpmStartRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 流程实例ID */
	private String procInstId;

	/** 流程发起人ID */
	private String processInitiator;

	/** 新建的待办任务ID */
	private String taskId;

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getProcessInitiator() {
		return processInitiator;
	}

	public void setProcessInitiator(String processInitiator) {
		this.processInitiator = processInitiator;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	@Override
	public String toString() {
		return "BpmStartRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", procInstId=" + procInstId + ", processInitiator=" + processInitiator + ", taskId=" + taskId + "]";
	}
}
