/*
 * Declares one lookup, qryChangeAgrInfo, which returns a single response object rather than a
 * paged list.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeAgrInfoReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeAgrInfoRspBO;

/**
 * 获取变更协议信息业务服务
 */
public interface QryChangeAgrInfoService {

    QryChangeAgrInfoRspBO qryChangeAgrInfo(QryChangeAgrInfoReqBO qryChangeAgrInfoReqBO);
}
