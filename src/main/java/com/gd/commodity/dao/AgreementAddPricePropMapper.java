/*
 * Manages an agreement's markup items per supplier. Ids come from a sequence, and items are
 * inserted one at a time or in a batch. They are read back with their values in two shapes, for
 * the agreement detail and for the item detail, and removed for a whole agreement at once; each
 * write returns its affected row count.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgrAddPricePropVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.gd.commodity.po.AgreementAddPriceProp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPricePropMapper {

    /**
     * 生成协议加价项ID（取序列）
     */
    Long generateAgrAddPricePropSeq();

    int insertSelective(AgreementAddPriceProp record);

    /**
     * 协议加价项及其加价值（协议详情）
     */
    List<QryAgrAddPricePropRspVO> selectAddPriceDetailById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 协议加价项及其加价值（商品详情）
     */
    List<AgrAddPricePropVO> selectDetailById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 批量新增加价项
     */
    int insertBatch(List<AgreementAddPriceProp> agreementAddPriceProps);

    /**
     * 删除协议的加价项
     */
    int deleteByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
