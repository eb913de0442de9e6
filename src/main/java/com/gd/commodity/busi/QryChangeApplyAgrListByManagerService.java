/*
 * Declares the manager-scoped variant of the change-application list query, with its own request
 * and response types and rows returned inside a RspPageBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 获取变更申请协议列表(配送经理)业务服务
 */
public interface QryChangeApplyAgrListByManagerService {

    RspPageBO<QryChangeApplyAgrListByManagerRspBO> qryChangeApplyAgrListByManager(QryChangeApplyAgrListByManagerReqBO qryChangeApplyAgrListByManagerReqBO);
}
