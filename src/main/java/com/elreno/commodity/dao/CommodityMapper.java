/*
 * MyBatis mapper that draws commodity IDs from a sequence and inserts commodity rows selectively.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.Commodity;

public interface CommodityMapper {

    int insertSelective(Commodity record);

    Long generateCommoditySeq();
}
