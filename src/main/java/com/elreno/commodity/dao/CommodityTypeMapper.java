/*
 * MyBatis mapper that fetches a commodity type by key or collects the types for the catalogs of a
 * list of materials.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.EMdmMaterial;

import java.util.List;

public interface CommodityTypeMapper {

    CommodityType selectByPrimaryKey(Long commodityTypeId);

    /**
     * 物料所在目录的商品类型
     */
    List<CommodityType> selectByEMdmMaterialCatalogId(List<EMdmMaterial> eMdmMaterials);
}
