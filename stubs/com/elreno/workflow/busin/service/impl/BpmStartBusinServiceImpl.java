/* Stand-in for the workflow engine's process start (outside service): starts an in-memory process with one task. */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;

/**
 * 启动流程：新流程实例带一个待办任务，办理人取流程变量 assignee（不传则任何用户可办理）。
 */
public class BpmStartBusinServiceImpl implements BpmStartBusinService {

	/** 新任务推送到商品中心的审批任务表（可无） */
	private ApprTaskPush apprTaskPush;

	public void setApprTaskPush(ApprTaskPush apprTaskPush) {
		this.apprTaskPush = apprTaskPush;
	}

	@Override
	public BpmStartRspBO bpmStart(BpmStartReqBO reqBO) {
		BpmStartRspBO rspBO = new BpmStartRspBO();
		if (isBlank(reqBO.getBusinessType()) || isBlank(reqBO.getBusinessId())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("业务类型[businessType]和业务ID[businessId]不能为空");
			return rspBO;
		}
		Object assignee = reqBO.getVariables() == null ? null : reqBO.getVariables().get("assignee");
		WorkflowStore.Task task = WorkflowStore.INSTANCE.start(reqBO.getBusinessType(),
				assignee == null ? null : String.valueOf(assignee));
		if (apprTaskPush != null) {
			apprTaskPush.taskCreated(reqBO, task, assignee == null ? null : String.valueOf(assignee));
		}
		Long initiator = reqBO.getApplyerId() != null ? reqBO.getApplyerId() : reqBO.getUserId();
		rspBO.setProcInstId(task.getProcInstId());
		rspBO.setTaskId(task.getId());
		rspBO.setProcessInitiator(initiator == null ? null : String.valueOf(initiator));
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	private static boolean isBlank(String text) {
		return text == null || text.trim().isEmpty();
	}
}
