/*
 * Declares a lookup of property-group records by a list of their ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityPropGrp;

import java.util.List;

public interface CommodityPropGrpMapper {

    List<CommodityPropGrp> qryCommodityPropGrpByIds(List<Long> commodityPropGrpIds);
}
