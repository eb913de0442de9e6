/*
 * Contract for starting an item's workflow: supplier, item, operation type, attachment and note go
 * in, and the response may carry extension JSON.
 */
package com.quanovio.commodity.busi.manage.market;

import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowReqBO;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowRspBO;

/**
 * 电子超市商品启动工作流服务
 */
public interface ElecSkuStartWorkFlowService {

    ElecSkuStartWorkFlowRspBO elecSkuStartWorkFlow(ElecSkuStartWorkFlowReqBO elecSkuStartWorkFlowReqBO);
}
