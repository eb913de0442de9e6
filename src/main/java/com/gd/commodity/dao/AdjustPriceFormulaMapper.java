/*
 * Loads one price-adjustment formula by id. MyBatis returns null when no row matches.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AdjustPriceFormula;

public interface AdjustPriceFormulaMapper {

    AdjustPriceFormula selectByPrimaryKey(Long formulaId);
}
