/*
 * Contract for a paged list of SKUs restored to shelf under one agreement, with each page holding
 * QryRecoveryOnShelveSkusByAgrIdRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 根据协议查询恢复上架商品列表
 */
public interface QryRecoveryOnShelveSkusByAgrIdService {

    RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoveryOnShelveSkusByAgrId(QryRecoveryOnShelveSkusByAgrIdReqBO qryRecoveryOnShelveSkusByAgrIdReqBO);
}
