/*
 * Declares a single paged query: a QryWaitAgrSkuByConReqBO of page and filter fields goes in, and
 * a RspPageBO of QryWaitAgrSkuByConRspBO rows comes out.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 按条件查询待发布物料列表业务服务
 */
public interface QryWaitAgrSkuByConService {

    RspPageBO<QryWaitAgrSkuByConRspBO> qryWaitAgrSkuByCon(QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO);
}
