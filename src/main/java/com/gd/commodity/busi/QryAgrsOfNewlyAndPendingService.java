/*
 * Declares one paged query, qryAgrsOfNewlyAndPending, which covers both listing states in a single
 * call and returns rows inside a RspPageBO page wrapper.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 获取商城协议新增及待审核列表业务服务
 */
public interface QryAgrsOfNewlyAndPendingService {

    RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO);
}
