package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityPropDef;

public interface CommodityPropDefMapper {

    CommodityPropDef selectByPrimaryKey(Long commodityPropDefId);
}
