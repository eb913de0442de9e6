/*
 * Declares one paged query that takes a QryOffShelvesApproveReqBO filter and returns
 * QryOffShelvesApproveRspBO rows inside an RspPageBO wrapper.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询商品下架审批商品列表
 */
public interface QryOffShelvesApproveService {

    RspPageBO<QryOffShelvesApproveRspBO> qryOffShelvesApprove(QryOffShelvesApproveReqBO qryOffShelvesApproveReqBO);
}
