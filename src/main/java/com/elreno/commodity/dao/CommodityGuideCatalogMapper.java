/*
 * MyBatis mapper for guide catalogs: fetch one by key, or resolve catalog names for many commodity
 * types in one call.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityGuideCatalog;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CommodityGuideCatalogMapper {

    CommodityGuideCatalog selectByPrimaryKey(Long guideCatalogId);

    /**
     * 商品类型所在的一、二、三级指导目录名称：commodityTypeId, firstCatalogName, secondCatalogName, thirdCatalogName
     */
    List<Map<String, Object>> selectCatalogNameBatByTypeIdAndLocation(@Param("commodityTypeIds") List<Long> commodityTypeIds);
}
