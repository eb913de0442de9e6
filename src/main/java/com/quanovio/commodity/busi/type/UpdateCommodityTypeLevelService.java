/*
 * Declares the update of one commodity type level record from a request holding its id and new
 * audit level.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.CommodityTypeLevelReqBO;
import com.quanovio.commodity.busi.type.bo.CommodityTypeLevelRspInfoBO;

/**
 * 商品类型等级修改
 */
public interface UpdateCommodityTypeLevelService {

    CommodityTypeLevelRspInfoBO updateCommodityTypeLevel(CommodityTypeLevelReqBO commodityTypeLevelReqBO);
}
