/*
 * Loads the detail of an agreement item from a map. The SQL reads the map's keys by name.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.skupa.QrySkuDetailRspBO;

import java.util.Map;

public interface SkuMapper {

    /**
     * 协议商品详情
     * @param param supplierId, skuId
     */
    QrySkuDetailRspBO selectSkuInfoById(Map<String, Object> param);
}
