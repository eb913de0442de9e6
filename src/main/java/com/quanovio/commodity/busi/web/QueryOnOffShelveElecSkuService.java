/*
 * Declares the paged query for electronic-supermarket SKUs that are on or off the shelf, turning a
 * filter request into a page of rows.
 */
package com.quanovio.commodity.busi.web;

import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuReqBO;
import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询电子超市已上架或已下架商品服务
 */
public interface QueryOnOffShelveElecSkuService {

    RspPageBO<QueryOnOffShelveElecSkuRspBO> queryOnOffShelveElecSku(QueryOnOffShelveElecSkuReqBO qsReqBO);
}
