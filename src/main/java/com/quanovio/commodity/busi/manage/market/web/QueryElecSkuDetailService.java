/*
 * Contract for one item's detail: item and supplier ids go in, and the item's fields, prices,
 * dates and approval log list come out.
 */
package com.quanovio.commodity.busi.manage.market.web;

import com.quanovio.commodity.busi.manage.market.web.bo.QueryElecSkuDetailReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryElecSkuDetailRspBO;

/**
 * 电子超市查询商品详情服务
 */
public interface QueryElecSkuDetailService {

    QueryElecSkuDetailRspBO queryElecSkuDetail(QueryElecSkuDetailReqBO queryElecSkuDetailReqBO);
}
