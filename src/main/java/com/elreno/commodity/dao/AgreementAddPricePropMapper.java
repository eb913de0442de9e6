/*
 * MyBatis mapper for agreement add-price properties: a sequence method yields new IDs,
 * insertSelective writes one row, and selectAddPriceDetailById reads an agreement's entries for
 * one supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.elreno.commodity.po.AgreementAddPriceProp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPricePropMapper {

    Long generateAgrAddPricePropSeq();

    int insertSelective(AgreementAddPriceProp record);

    List<QryAgrAddPricePropRspVO> selectAddPriceDetailById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
