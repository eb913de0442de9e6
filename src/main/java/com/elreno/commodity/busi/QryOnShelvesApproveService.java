/*
 * Contract for a paged list of SKUs awaiting on-shelf approval, with each page holding
 * QryOnShelvesApproveRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询商品上架审批商品列表
 */
public interface QryOnShelvesApproveService {

    RspPageBO<QryOnShelvesApproveRspBO> qryOnShelvesApprove(QryOnShelvesApproveReqBO qryOnShelvesApproveReqBO);
}
