/* Stand-in for the workflow engine's comment history request (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * 查询流程审批意见 入参
 */
public class QryHistoryCommentsReqBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 流程实例ID */
	private String procInstId;

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	@Override
	public String toString() {
		return "QryHistoryCommentsReqBO [procInstId=" + procInstId + "]";
	}
}
