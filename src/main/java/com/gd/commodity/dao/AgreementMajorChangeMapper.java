/*
 * Updates and reads the major change of an agreement. Both reads return a single object: null when
 * no row matches, and an exception when several rows do.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementMajorChange;

import org.apache.ibatis.annotations.Param;

/**
 * 协议主信息（重大）变更
 */
public interface AgreementMajorChangeMapper {

    int updateByPrimaryKeySelective(AgreementMajorChange agreementMajorChange);

    AgreementMajorChange selectByChgId(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);

    AgreementMajorChange qryChangeAgrInfo(@Param("agreementId") Long agreementId, @Param("changeId") Long changeId, @Param("supplierId") Long supplierId);
}
