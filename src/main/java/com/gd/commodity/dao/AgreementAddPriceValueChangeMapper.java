/*
 * Batch-inserts changed markup values and lists the values recorded under one markup definition
 * id, giving an empty list when none exist.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValueChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 协议加价项取值变更
 */
public interface AgreementAddPriceValueChangeMapper {

    int insertBatch(List<AgreementAddPriceValueChange> list);

    List<AgreementAddPriceValueChange> selectByPriceDefId(@Param("addPriceDefId") Long addPriceDefId);
}
