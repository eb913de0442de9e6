/*
 * Reads the parameter rows of one price-adjustment formula, filtered by type. formulaInfoType is a
 * Byte, so a literal argument needs a (byte) cast.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AdjustPriceForMulaInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdjustPriceForMulaInfoMapper {

    /**
     * 调价公式的某类参数
     */
    List<AdjustPriceForMulaInfo> selectByFormulaId(@Param("formulaId") Long formulaId, @Param("formulaInfoType") Byte formulaInfoType);
}
