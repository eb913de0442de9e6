/*
 * Contract for a paged list of SKU approval records, with each page holding
 * BusiQrySkuApproveLogListRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 商品审批记录查询
 */
public interface QrySkuApproveLogListService {

    RspPageBO<BusiQrySkuApproveLogListRspBO> qrySkuApproveLogList(BusiQrySkuApproveLogListReqBO busiQrySkuApproveLogListReqBO);
}
