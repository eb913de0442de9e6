/* Stand-in for the workflow engine's comment history answer (outside service): a plain BO. */
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询流程审批意见 出参
 */
public class QueryHistoryCommentsRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结果码：0000 成功，8888 失败 */
	private String respCode;

	/** 结果描述 */
	private String respDesc;

	/** 审批意见，按办理先后 */
	private List<TaskCommentRspBO> taskCommentRspBOs;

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

	public List<TaskCommentRspBO> getTaskCommentRspBOs() {
		return taskCommentRspBOs;
	}

	public void setTaskCommentRspBOs(List<TaskCommentRspBO> taskCommentRspBOs) {
		this.taskCommentRspBOs = taskCommentRspBOs;
	}

	@Override
	public String toString() {
		return "QueryHistoryCommentsRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", taskCommentRspBOs=" + taskCommentRspBOs + "]";
	}
}
