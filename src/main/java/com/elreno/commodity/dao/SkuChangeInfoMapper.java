/*
 * MyBatis mapper that reads SKU change records, either one by agreement, supplier, SKU and change
 * id, or all of them for an agreement and a list of SKU ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuInfoChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuChangeInfoMapper {


    SkuInfoChange queryChangeInfoOnSheleve(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuId") Long skuId, @Param("changeId") Long changeId);

    List<SkuInfoChange> queryAllChangeInfo(@Param("agreementId") Long agreementId, @Param("skuIds")  List<Long> skuIds);
}
