/*
 * MyBatis mapper for commodity measure records: single-row insert, update, delete and key lookup,
 * plus reads by one name or by lists of ids or names.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.CommodityMeasure;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityMeasureMapper {
    int deleteByPrimaryKey(Long commodityMeasureId);

    int insert(CommodityMeasure record);

    int insertSelective(CommodityMeasure record);

    CommodityMeasure selectByPrimaryKey(Long commodityMeasureId);

    int updateByPrimaryKeySelective(CommodityMeasure record);

    int updateByPrimaryKey(CommodityMeasure record);

    CommodityMeasure selectByName(String name);

    List<CommodityMeasure> selectByMeasureName(@Param("measureName") String measureName);

    List<CommodityMeasure> selectByMeasureIds(@Param("measureIds") List<Long> measureIds);

    List<CommodityMeasure> selectByMeasureNames(@Param("measureNames")List<String> measureNames);
}
