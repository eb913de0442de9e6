/*
 * Contract for a paged list of SKUs awaiting restore-to-shelf approval, with each page holding
 * QryRegainOnShelvesSkuRspBO rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询商品恢复上架审批商品列表
 */
public interface QryRegainOnShelvesSkuService {

    RspPageBO<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSku(QryRegainOnShelvesSkuReqBO qryRegainOnShelvesSkuReqBO);
}
