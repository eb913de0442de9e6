/*
 * Declares one paged query that takes a QryRecoveryOnShelveAgrsReqBO filter and returns
 * QryRecoveryOnShelveAgrsRspBO rows inside an RspPageBO wrapper.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询恢复上架商品对应的协议列表业务服务
 */
public interface QryRecoveryOnShelveAgrsService {

    RspPageBO<QryRecoveryOnShelveAgrsRspBO> qryRecoveryOnShelveAgrs(QryRecoveryOnShelveAgrsReqBO qryRecoveryOnShelveAgrsReqBO);
}
