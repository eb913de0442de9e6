/*
 * Contract for shelving, unshelving or restoring items in bulk: the request holds a single
 * operation type alongside a list of item ids.
 */
package com.quanovio.commodity.busi.manage.market.web;

import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuOffOrOnShelveReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuOffOrOnShelveRspBO;

/**
 * 电子超市下架或恢复上架服务
 */
public interface ElecSkuOffOrOnShelveService {

    ElecSkuOffOrOnShelveRspBO skuOffOrOnShelve(ElecSkuOffOrOnShelveReqBO elecSkuOffOrOnShelveReqBO);
}
