package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {

    /**
     * 查询单品的价格（供应商ID为空时不限供应商）
     */
    List<SkuPrice> selectBySkuIdsAndSupplierId(@Param("skuIds") List<Long> skuIds, @Param("supplierId") Long supplierId);
}
