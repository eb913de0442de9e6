/*
 * Declares one paged query that takes a QrySkuApproveLogAgrReqBO from the supply package and
 * returns QrySkuApproveLogAgrRspBO rows inside RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询有商品审批记录协议列表业务服务
 */
public interface QrySkuApproveLogAgrService {

    RspPageBO<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(QrySkuApproveLogAgrReqBO qrySkuApproveLogAgrReqBO);
}
