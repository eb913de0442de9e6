/*
 * MyBatis mapper over SKU off-shelf logs: narrows a list of agreement IDs to those with records,
 * and counts one agreement's off-shelf SKUs.
 */
package com.elreno.commodity.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuOffShelveLogMapper {

    /**
     * 所给协议中有商品下架记录的协议ID
     */
    List<Long> selectByAgrIds(@Param("agrIds") List<Long> agrIds, @Param("supplierId") Long supplierId);

    /**
     * 协议下架商品数量：OFF_SHELVE_SKU_NUM
     */
    Map<String, Long> qrySkuNumsByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
