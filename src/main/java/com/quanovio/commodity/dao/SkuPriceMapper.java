package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuPrice;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {

    /**
     * 查询单品的价格
     *
     * @param skuId      单品ID
     * @param supplierId 供应商ID
     * @return java.util.List<com.quanovio.commodity.dao.po.SkuPrice>
     */
    List<SkuPrice> selectBySkuId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);
}
