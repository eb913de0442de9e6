/*
 * Starts on-shelf approval for one SKU in three steps. It inserts a pending approval task, then
 * starts a workflow instance whose business id and variables carry the new task's key and supplier
 * id. It then stores the returned workflow task id and process instance id on that task. The
 * stored key and supplier id are what ElecSkuAuditCallBackExtServiceImpl and
 * ElecSkuAuditExtServiceImpl later use to find the row. BUSINESS_TYPE is shared with
 * ElecSkuAuditExtServiceImpl so that task completions name the same business type.
 */
package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.busi.manage.market.extend.ElecSkuStartWorkFlowExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtRspBO;
import com.quanovio.commodity.dao.ElecSkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.ElecSkuOnShelveApprTaskPO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品启动工作流扩展
 */
@Qualifier
@Service
public class ElecSkuStartWorkFlowExtServiceImpl implements ElecSkuStartWorkFlowExtService {

	/** 电子超市商品上架审批的流程业务类型 */
	static final String BUSINESS_TYPE = "ELEC_SKU_ON_SHELVE";

	@Autowired
	private ElecSkuOnShelveApprTaskMapper elecSkuOnShelveApprTaskMapper;

	@Autowired
	private BpmStartBusinService bpmStartBusinService;

	@Override
	public ElecSkuStartWorkFlowExtRspBO elecSkuStartWorkFlowExt(
			ElecSkuStartWorkFlowExtReqBO elecSkuStartWorkFlowExtReqBO) {
		//1.记录待审批（任务状态2）的上架审批任务
		Date now = new Date();
		ElecSkuOnShelveApprTaskPO task = new ElecSkuOnShelveApprTaskPO();
		task.setSkuId(elecSkuStartWorkFlowExtReqBO.getSkuId());
		task.setSupplierId(elecSkuStartWorkFlowExtReqBO.getSupplierId());
		task.setTaskStatus(2);
		task.setPublishTime(now);
		task.setCreateLoginId(elecSkuStartWorkFlowExtReqBO.getUserId());
		task.setCreateTime(now);
		// The next step reads the key from this PO, so it relies on the insert writing the
		// generated key back. Without that, businessId would be the string "null" and the variable
		// would be null.
		elecSkuOnShelveApprTaskMapper.insert(task);

		//2.启动上架审批流程，流程变量带上任务，回调时据此找到任务
		BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
		bpmStartReqBO.setBusinessTitle("电子超市商品上架审核");
		bpmStartReqBO.setBusinessType(BUSINESS_TYPE);
		bpmStartReqBO.setBusinessId(String.valueOf(task.getElecSkuOnShelveApprTaskId()));
		bpmStartReqBO.setApplyerId(elecSkuStartWorkFlowExtReqBO.getUserId());
		bpmStartReqBO.setUserId(elecSkuStartWorkFlowExtReqBO.getUserId());
		Map<String, Object> variables = new HashMap<>();
		variables.put("elecSkuOnShelveApprTaskId", task.getElecSkuOnShelveApprTaskId());
		variables.put("supplierId", elecSkuStartWorkFlowExtReqBO.getSupplierId());
		variables.put("skuId", elecSkuStartWorkFlowExtReqBO.getSkuId());
		bpmStartReqBO.setVariables(variables);
		BpmStartRspBO bpmStartRspBO = bpmStartBusinService.bpmStart(bpmStartReqBO);

		ElecSkuStartWorkFlowExtRspBO rspBO = new ElecSkuStartWorkFlowExtRspBO();
		// When the start does not return 0000, the inserted task stays at status 2 with no
		// workflow ids. The caller gets 8888 with the workflow's description appended.
		if (!"0000".equals(bpmStartRspBO.getRespCode())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("启动上架审批流程失败：" + bpmStartRspBO.getRespDesc());
			return rspBO;
		}
		//3.任务记下流程的待办任务和实例
		task.setTaskId(bpmStartRspBO.getTaskId());
		task.setProcInstId(bpmStartRspBO.getProcInstId());
		// Reuses the same PO, so the skuId, status and time fields set before are sent again. The
		// row is matched by key and supplier id.
		elecSkuOnShelveApprTaskMapper.updateByKeyAndSupplierId(task);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

}
