/*
 * Adapts a workflow-start request to ElecSkuStartWorkFlowExtService and maps its reply back.
 * Properties are copied by matching name into the ext request; the reply's code and description
 * are copied over, and the whole reply is kept as a JSON string. A non-0000 reply marks the
 * current transaction rollback-only, while a null reply yields code 8888.
 */
package com.quanovio.commodity.busi.manage.market.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.commodity.busi.manage.market.ElecSkuStartWorkFlowService;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowReqBO;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowRspBO;
import com.quanovio.commodity.busi.manage.market.extend.ElecSkuStartWorkFlowExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtRspBO;
import com.quanovio.commodity.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
*电子超市商品启动工作流服务
*/

@Service("elecSkuStartWorkFlowService")
public class ElecSkuStartWorkFlowServiceImpl implements ElecSkuStartWorkFlowService {
    private static final Logger logger = LoggerFactory.getLogger(ElecSkuStartWorkFlowServiceImpl.class);
    private final boolean isDebugEnablled = logger.isDebugEnabled();

    @Autowired
    private ElecSkuStartWorkFlowExtService elecSkuStartWorkFlowExtService;
    
	@Override
	@Transactional
	public ElecSkuStartWorkFlowRspBO elecSkuStartWorkFlow(
			ElecSkuStartWorkFlowReqBO elecSkuStartWorkFlowReqBO) {
		if (isDebugEnablled) {
            logger.debug("电子超市商品审核驳回服务入参" + elecSkuStartWorkFlowReqBO.toString());
        }

        ElecSkuStartWorkFlowRspBO elecSkuStartWorkFlowRspBO = new ElecSkuStartWorkFlowRspBO();

        ElecSkuStartWorkFlowExtReqBO elecSkuStartWorkFlowExtReqBO = new ElecSkuStartWorkFlowExtReqBO();

		try {
			// BeanUtils copies only properties whose names and types match on both BOs; a failure
			// while copying becomes a BusinessException with a null code.
			BeanUtils.copyProperties(elecSkuStartWorkFlowReqBO,
					elecSkuStartWorkFlowExtReqBO);
			ElecSkuStartWorkFlowExtRspBO elecSkuStartWorkFlowExtRspBO = elecSkuStartWorkFlowExtService.elecSkuStartWorkFlowExt(elecSkuStartWorkFlowExtReqBO);
			if(null != elecSkuStartWorkFlowExtRspBO){
				elecSkuStartWorkFlowRspBO.setRespCode(elecSkuStartWorkFlowExtRspBO.getRespCode());
				elecSkuStartWorkFlowRspBO.setRespDesc(elecSkuStartWorkFlowExtRspBO.getRespDesc());
                // The whole ext reply is serialized with fastjson, so callers can read fields this
                // response BO does not carry.
                elecSkuStartWorkFlowRspBO.setExtJsonString(JSONObject.toJSONString(elecSkuStartWorkFlowExtRspBO));
				if (!"0000".equals(elecSkuStartWorkFlowExtRspBO.getRespCode())) {//流程未启动：撤销已记下的审批任务
					// With the default REQUIRED propagation this method joins a caller's
					// transaction. Marking it here therefore also rolls back the caller's writes,
					// such as the status and logs written by ElecSkuOffOrOnShelveServiceImpl.
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				}
			}else{
				// A null reply gets 8888 but does not mark rollback; a caller that checks for 0000
				// still treats it as a failure.
				elecSkuStartWorkFlowRspBO.setRespDesc("服务未实现");
				elecSkuStartWorkFlowRspBO.setRespCode("8888");
			}
		} catch (BeansException e) {
			// Only BeansException is caught here; other runtime exceptions from the ext service
			// propagate unchanged.
			logger.error("电子超市商品启动工作流服务失败" + e);
			throw new BusinessException(null, "电子超市商品启动工作流服务失败");
		}
		return elecSkuStartWorkFlowRspBO;
	}

	
}
