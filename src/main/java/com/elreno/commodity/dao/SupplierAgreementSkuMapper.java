/*
 * MyBatis mapper for agreement SKU lines: fetch one line by ID and supplier, and count an
 * agreement's lines either with or without an agreement location argument.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SupplierAgreementSku;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {

    SupplierAgreementSku selectById(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);

    /**
     * 协议商品数量
     */
    int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("agrLocation") Byte agrLocation);

    /**
     * 协议商品数量
     */
    int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
