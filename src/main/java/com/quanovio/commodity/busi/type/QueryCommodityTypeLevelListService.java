/*
 * Declares the paged list query for commodity type level records: one filter request in, a page of
 * response objects out.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeLevelListReqBO;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeLevelListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 商品类型等级列表查询
 */
public interface QueryCommodityTypeLevelListService {

    RspPageBO<QueryCommodityTypeLevelListRspBO> queryCommodityTypeLevelList(QueryCommodityTypeLevelListReqBO queryCommodityTypeLevelListReqBO);
}
