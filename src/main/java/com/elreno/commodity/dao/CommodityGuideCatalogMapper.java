package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityGuideCatalog;

public interface CommodityGuideCatalogMapper {

    CommodityGuideCatalog selectByPrimaryKey(Long guideCatalogId);
}
