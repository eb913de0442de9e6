/*
 * Writes a workflow callback onto the on-shelf approval task. The task key and supplier id come
 * from the process variables that ElecSkuStartWorkFlowExtServiceImpl set when the flow started.
 * The callback's task id, process instance id and status replace the stored ones. The result is
 * 0000 only when the keyed update changes a row, otherwise 8888.
 */
package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.quanovio.commodity.busi.manage.market.extend.ElecSkuAuditCallBackExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtRspBO;
import com.quanovio.commodity.dao.ElecSkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.ElecSkuOnShelveApprTaskPO;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品审核回调扩展
 */
@Qualifier
@Service
public class ElecSkuAuditCallBackExtServiceImpl implements ElecSkuAuditCallBackExtService {

	@Autowired
	private ElecSkuOnShelveApprTaskMapper elecSkuOnShelveApprTaskMapper;

	@Override
	public ElecSkuAuditCallBackExtRspBO elecSkuAuditCallBackExt(
			ElecSkuAuditCallBackExtReqBO elecSkuAuditCallBackExtReqBO) {
		//流程变量（启动流程时放入）指明上架审批任务和供应商；把流程的任务、实例和任务状态写到该任务上
		Map<String, Object> variables = elecSkuAuditCallBackExtReqBO.getVariables() == null
				? Collections.emptyMap() : elecSkuAuditCallBackExtReqBO.getVariables();
		ElecSkuOnShelveApprTaskPO task = new ElecSkuOnShelveApprTaskPO();
		task.setElecSkuOnShelveApprTaskId(toLong(variables.get("elecSkuOnShelveApprTaskId")));
		task.setSupplierId(toLong(variables.get("supplierId")));
		task.setTaskId(elecSkuAuditCallBackExtReqBO.getTaskId());
		task.setProcInstId(elecSkuAuditCallBackExtReqBO.getProcInstId());
		task.setTaskStatus(elecSkuAuditCallBackExtReqBO.getTaskStatus());
		task.setUpdateLoginId(elecSkuAuditCallBackExtReqBO.getCreateLoginId());
		task.setUpdateTime(new Date());
		ElecSkuAuditCallBackExtRspBO rspBO = new ElecSkuAuditCallBackExtRspBO();
		// The row must match both the key and the supplier id. A callback whose supplierId
		// variable differs from the stored value is reported as a missing task.
		if (elecSkuOnShelveApprTaskMapper.updateByKeyAndSupplierId(task) > 0) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		} else {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("上架审批任务不存在");
		}
		return rspBO;
	}

	/**
	 * Converts through the string form, so Long 42, Integer 42 and "42" all give 42L. A
	 * non-numeric value throws NumberFormatException, which ElecSkuAuditCallBackServiceImpl
	 * rethrows as BusinessException.
	 */
	private static Long toLong(Object value) {
		return value == null ? null : Long.valueOf(value.toString());
	}

}
