/*
 * Contract for a paged list of agreements for commodity queries, returned as QrySkuAgrRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 商品查询协议列表业务服务
 */
public interface QrySkuAgrService {

    RspPageBO<QrySkuAgrRspBO> qrySkuAgreement(QrySkuAgrReqBO qrySkuAgrReqBO);
}
