/*
 * Contract for a paged log of information changes to SKUs under an agreement, with each page
 * holding BusiQryInfoChangeSkuLogRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询协议下单品的信息修改记录
 */
public interface QryInfoChangeSkuLogService {

    RspPageBO<BusiQryInfoChangeSkuLogRspBO> qryInfoChangeSkuLog(BusiQryInfoChangeSkuLogReqBO busiQryInfoChangeSkuLogReqBO);
}
