/*
 * Contract for fetching one agreement's details by its ID, with request and response types from
 * the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;

/**
 * 根据协议ID查询协议详情业务服务
 */
public interface QryAgrInfoByAgrIdService {

    QryAgrInfoByAgrIdRspBO qryAgrInfoByAgrId(QryAgrInfoByAgrIdReqBO qryAgrInfoByAgrIdReqBO);
}
