/*
 * Inserts price-change rows, updates a row's changed price by its own id, and lists the price rows
 * of a change for one supplier.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.PriceChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议价格变更
 */
public interface PriceChangeMapper {

    int insert(PriceChange priceChange);

    /**
     * 按价格变更ID更新变更后价格
     */
    int updatePriceChgBypriceChangeId(PriceChange priceChange);

    List<PriceChange> selectByChgId(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);
}
