/*
 * Declares one paged query that takes a QryChangeSkuInfoReqBO filter and returns
 * QryChangeSkuInfoRspBO rows inside an RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询商品信息变更审批商品列表
 */
public interface QryChangeSkuInfoService {

    RspPageBO<QryChangeSkuInfoRspBO> qryChangeSkuInfo(QryChangeSkuInfoReqBO qryChangeSkuInfoReqBO);
}
