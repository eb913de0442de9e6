/*
 * Mapper for commodity picture rows: an insert and a Long-returning sequence method.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPic;

public interface CommodityPicMapper {

    int insertSelective(CommodityPic record);

    Long generateCommodityPicSeq();
}
