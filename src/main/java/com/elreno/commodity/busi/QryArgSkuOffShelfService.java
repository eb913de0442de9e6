/*
 * Declares one paged query that takes a QryArgSkuOffShelfReqBO filter and returns
 * QryArgSkuOffShelfRspBO rows wrapped in RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 根据协议查询下架商品列表
 */
public interface QryArgSkuOffShelfService {

    RspPageBO<QryArgSkuOffShelfRspBO> qryArgSkuOffShelf(QryArgSkuOffShelfReqBO qryArgSkuOffShelfReqBO);
}
