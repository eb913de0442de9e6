/* Stand-in for the workflow engine's push of new approval tasks into the commodity center's approval task tables (the
   tasks the approval lists read): the task of a SKU on-shelf approval (business type 10) becomes a SKU_ON_SHELVE_APPR_TASK row. */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import java.util.Map;

/**
 * 新任务推送：单品上架审批（业务类型10）的任务按流程变量 skuId、supplierId、agreementId 记入单品上架审批任务表，
 * 办理人为任务的办理人（为空则任何用户可办理）。
 */
public class ApprTaskPush {

	private static final String SKU_ON_SHELVE = "10";

	private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;

	public void setSkuOnShelveApprTaskMapper(SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper) {
		this.skuOnShelveApprTaskMapper = skuOnShelveApprTaskMapper;
	}

	/** Records the first task of a started process in the task table of its business type, if it has one. */
	public void taskCreated(BpmStartReqBO reqBO, WorkflowStore.Task task, String assignee) {
		Map<String, Object> variables = reqBO.getVariables();
		if (!SKU_ON_SHELVE.equals(reqBO.getBusinessType()) || variables == null) {
			return;
		}
		SkuOnShelveApprTask apprTask = new SkuOnShelveApprTask();
		apprTask.setTaskId(task.getId());
		apprTask.setProcInstId(task.getProcInstId());
		apprTask.setSkuId(toLong(variables.get("skuId")));
		apprTask.setSupplierId(toLong(variables.get("supplierId")));
		apprTask.setAgreementId(toLong(variables.get("agreementId")));
		apprTask.setUserId(assignee);
		skuOnShelveApprTaskMapper.insert(apprTask);
	}

	private static Long toLong(Object value) {
		return value == null ? null : Long.valueOf(String.valueOf(value));
	}
}
