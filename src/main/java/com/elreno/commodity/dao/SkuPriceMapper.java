/*
 * MyBatis mapper for SKU prices: reads prices for one SKU or a batch, maps a SKU to its
 * agreements, counts priced SKUs per agreement, and inserts or updates prices by SKU ID or by
 * agreement line ID.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {

    /**
     * 单品所在的协议ID
     */
    List<Long> selectBySkuIdAndsupplierId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    List<SkuPrice> selectBySkuId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    /**
     * 批量更新市场价
     */
    int updateMarketPriceBatch(@Param("skuPrices") List<SkuPrice> skuPrices);

    /**
     * 所给协议中有商品定价的协议ID
     */
    List<Long> selectByAgrIds(@Param("agrIds") List<Long> agrIds, @Param("supplierId") Long supplierId);

    /**
     * 协议已定价商品数量：SUPPLY_SKU_NUM
     */
    Map<String, Long> qrySkuNumsByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 查询单品的价格（供应商ID为空时不限供应商）
     */
    List<SkuPrice> selectBySkuIdsAndSupplierId(@Param("skuIds") List<Long> skuIds, @Param("supplierId") Long supplierId);

    int insert(SkuPrice record);

    /**
     * 按单品ID修改价格（协议价、市场价、会员价、销售价）
     */
    int updatePriceBySkuId(SkuPrice record);

    /**
     * 按协议明细ID修改价格（协议价、会员价、销售价）
     */
    int updatePriceByAgrSkuId(SkuPrice record);
}
