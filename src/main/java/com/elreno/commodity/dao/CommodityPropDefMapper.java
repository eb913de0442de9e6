/*
 * MyBatis mapper for commodity property definitions: fetch one by key, or list a commodity type's
 * properties scoped to one supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityPropDef;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityPropDefMapper {

    CommodityPropDef selectByPrimaryKey(Long commodityPropDefId);

    /**
     * 查询商品类型的属性（含供应商的属性名称）
     */
    List<CommodityPropDef> selectByCommodityTypeIdAndSupplierId(@Param("commodityTypeId") Long commodityTypeId, @Param("supplierId") Long supplierId);
}
