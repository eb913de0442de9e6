/*
 * Maintains the price-adjustment formulas bound to agreement line items, scoped by supplier. It
 * offers a single insert and a batch insert, two reads shaped for different screens, a logical
 * delete, and two physical deletes, one per formula and one per line item.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.po.AgrAdjustPriceFormula;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgrAdjustPriceFormulaMapper {

    int insertSelective(AgrAdjustPriceFormula record);

    /**
     * 批量新增协议调价公式
     */
    int insertAgrAdjustPriceFormulaBatch(List<AgrAdjustPriceFormula> agrAdjustPriceFormulas);

    /**
     * 协议明细的调价公式（商品详情、修改明细）
     */
    List<AgrAdjustPriceFormulaRspVO> selectByAgrSkuIdAndSupId(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);

    /**
     * 协议明细的调价公式（明细列表）
     */
    List<QryAgrAdjustPriceFormulaInfoVO> selectByAgrSkuIdAndSupId2(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);

    /**
     * 逻辑删除协议调价公式
     */
    int updateByAgrFormulaIdAndSup(@Param("agrFormulaId") Long agrFormulaId, @Param("supplierId") Long supplierId);

    /**
     * 删除协议调价公式
     */
    int deleteByAgrFormulaIdAndSup(@Param("agrFormulaId") Long agrFormulaId, @Param("supplierId") Long supplierId);

    /**
     * 删除协议明细的调价公式
     */
    int deleteByAgrSkuId(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);
}
