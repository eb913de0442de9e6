/*
 * Contract for a paged list of published SKUs under one agreement, with each page holding
 * QryPubSkusByAgrIdRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 根据协议查询已发布单品列表
 */
public interface QryPubSkusByAgrIdService {

    RspPageBO<QryPubSkusByAgrIdRspBO> qryPubSkusByAgrId(QryPubSkusByAgrIdReqBO qryPubSkusByAgrIdReqBO);
}
