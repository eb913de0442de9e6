/*
 * MyBatis mapper for agreement markup values, with one batch insert and one delete scoped by
 * agreement and supplier IDs. Both return affected row counts.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValue;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPriceValueMapper {

    /**
     * 批量新增加价值
     */
    int insertBatch(List<AgreementAddPriceValue> agreementAddPriceValues);

    /**
     * 删除协议加价项的加价值
     */
    int deleteByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
