package com.elreno.commodity.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {

    /**
     * 所给协议中有商品定价的协议ID
     */
    List<Long> selectByAgrIds(@Param("agrIds") List<Long> agrIds, @Param("supplierId") Long supplierId);

    /**
     * 协议已定价商品数量：SUPPLY_SKU_NUM
     */
    Map<String, Long> qrySkuNumsByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
