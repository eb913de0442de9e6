/*
 * MyBatis mapper for SKU picture change rows: single-row CRUD by change picture id, a batch
 * insert, a no-argument query returning a Long change id, and reads by change, supplier and SKU or
 * by agreement and SKU ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPicChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPicChangeMapper {
    int deleteByPrimaryKey(Long changePicId);

    int insert(SkuPicChange record);

    int insertSelective(SkuPicChange record);

    SkuPicChange selectByPrimaryKey(Long changePicId);

    int updateByPrimaryKeySelective(SkuPicChange record);

    int updateByPrimaryKey(SkuPicChange record);

    int insertOfBatch(List<SkuPicChange> pics);

    Long qryChangeId();

    List<SkuPicChange> selectChgPicByChangeIdAndSkuId(@Param("changeId") Long changeId,@Param("supplierId")  Long supplierId,@Param("skuId")  Long skuId);

    List<SkuPicChange> queryByAgreementIdAndSkuIds(@Param("agreementId") Long agreementId,@Param("skuIds")  List<Long> skuIds);
}
