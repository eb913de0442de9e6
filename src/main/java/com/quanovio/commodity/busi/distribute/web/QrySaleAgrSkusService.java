/*
 * Contract for a paged on-sale item list: filters go into a request object, and each page holds
 * QrySaleAgrSkusRspBO rows wrapped in RspPageBO.
 */
package com.quanovio.commodity.busi.distribute.web;

import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 在售商品清单列表业务服务
 */
public interface QrySaleAgrSkusService {

    RspPageBO<QrySaleAgrSkusRspBO> qrySaleAgrSkus(QrySaleAgrSkusReqBO qrySaleAgrSkusReqBO);
}
