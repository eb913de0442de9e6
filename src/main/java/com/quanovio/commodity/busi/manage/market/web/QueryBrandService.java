/*
 * Contract for a paged brand lookup by partial name; results come as RspPageBO pages of rows
 * holding only a brand name.
 */
package com.quanovio.commodity.busi.manage.market.web;

import com.quanovio.commodity.busi.manage.market.web.bo.QueryBrandReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryBrandRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询品牌（支持模糊查询）
 */
public interface QueryBrandService {

    RspPageBO<QueryBrandRspBO> queryBrand(QueryBrandReqBO queryBrandReqBO);
}
