/* Stand-in for the workflow engine's task comment (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * 任务审批意见
 */
public class TaskCommentRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 操作（连线）标识：1 通过，0 驳回 */
	private String operateKey;

	/** 审批意见 */
	private String comment;

	public String getOperateKey() {
		return operateKey;
	}

	public void setOperateKey(String operateKey) {
		this.operateKey = operateKey;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	@Override
	public String toString() {
		return "TaskCommentRspBO [operateKey=" + operateKey + ", comment=" + comment + "]";
	}
}
