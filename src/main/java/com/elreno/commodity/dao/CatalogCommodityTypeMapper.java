/*
 * MyBatis mapper with one query from a guide catalog ID to its commodity type links.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CatalogCommodityType;

import java.util.List;

public interface CatalogCommodityTypeMapper {

    /**
     * 指导目录（及其下级目录）下的商品类型
     */
    List<CatalogCommodityType> selectByCatalogId(Long catalogId);
}
