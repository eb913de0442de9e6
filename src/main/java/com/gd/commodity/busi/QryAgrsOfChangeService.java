/*
 * Declares one paged query, qryAgrsOfChange, whose rows arrive inside a RspPageBO rather than as a
 * plain list.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询变更协议审核列表业务服务
 */
public interface QryAgrsOfChangeService {

    RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO);
}
