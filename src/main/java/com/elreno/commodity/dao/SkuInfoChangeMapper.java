/*
 * MyBatis mapper with one count query; its boxed Integer result would fail on unboxing if it were
 * null.
 */
package com.elreno.commodity.dao;

import org.apache.ibatis.annotations.Param;

public interface SkuInfoChangeMapper {

    /**
     * 协议中有编辑记录的商品数量
     */
    Integer selectByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
