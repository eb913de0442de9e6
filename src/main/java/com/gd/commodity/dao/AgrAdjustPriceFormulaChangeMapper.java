/*
 * Batch-inserts and reads the price-adjustment formulas attached to one line-item change. The read
 * gives an empty list, not null, when nothing matches.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgrAdjustPriceFormulaChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 明细变更的调价公式
 */
public interface AgrAdjustPriceFormulaChangeMapper {

    int insertAgrAdjustPriceFormulaChangeBatch(List<AgrAdjustPriceFormulaChange> list);

    List<AgrAdjustPriceFormulaChange> selectByDetailChangeId(@Param("detailChangeId") Long detailChangeId);
}
