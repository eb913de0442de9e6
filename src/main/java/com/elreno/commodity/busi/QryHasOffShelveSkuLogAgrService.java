/*
 * Declares one paged query that takes a QryHasOffShelveSkuLogAgrReqBO from the supply package and
 * returns QryHasOffShelveSkuLogAgrRspBO rows wrapped in RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询包含下架商品记录协议列表业务服务
 */
public interface QryHasOffShelveSkuLogAgrService {

    RspPageBO<QryHasOffShelveSkuLogAgrRspBO> qryHasOffShelveSkuLogAgr(QryHasOffShelveSkuLogAgrReqBO qryHasOffShelveSkuLogAgrReqBO);
}
