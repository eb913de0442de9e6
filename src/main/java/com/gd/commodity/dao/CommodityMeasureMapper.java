/*
 * Loads one unit of measure by id or by name, giving null when none matches.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.CommodityMeasure;

public interface CommodityMeasureMapper {

    CommodityMeasure selectByPrimaryKey(Long measureId);

    CommodityMeasure selectByName(String measureName);
}
