/*
 * Mapper fetching one supplier agreement by agreement id and supplier id, each bound by name
 * through @Param.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SupplierAgreement;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementMapper {

    /**
     * 根据协议ID和供应商ID查询协议
     */
    SupplierAgreement selectById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
