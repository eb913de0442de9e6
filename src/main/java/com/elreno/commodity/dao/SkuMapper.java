package com.elreno.commodity.dao;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {

    /**
     * 协议中某状态的商品数量
     */
    Integer qrySkuCntBySkuIdAndAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuStatus") Byte skuStatus, @Param("agrLocation") Byte agrLocation);
}
