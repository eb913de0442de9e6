package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

import java.util.List;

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
}
