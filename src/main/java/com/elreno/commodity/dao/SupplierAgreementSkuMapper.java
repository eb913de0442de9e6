package com.elreno.commodity.dao;

import com.elreno.commodity.po.SupplierAgreementSku;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {

    SupplierAgreementSku selectById(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);
}
