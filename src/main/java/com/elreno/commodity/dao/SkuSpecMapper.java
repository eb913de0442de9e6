/*
 * MyBatis mapper for SKU specs: query by filter object, batch insert, value update, ID sequence
 * and lookup of one SKU's specs.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.SkuSpecRspVO;
import com.elreno.commodity.po.SkuSpec;

import java.util.List;
import java.util.Map;

public interface SkuSpecMapper {

    /**
     * 按属性名、属性值（模糊）、单品和供应商查询单品属性（条件为空时不限）
     */
    List<SkuSpec> selectByPropAndSupplierId(SkuSpecRspVO skuSpecRspVO);

    int insertSkuSpecBatch(List<SkuSpec> skuSpecs);

    /**
     * 按单品ID和（外部）属性名称修改规格的属性值
     */
    int updatePropValueBySkuIdAndPropName(SkuSpec record);

    Long generateSkuSpecSeq();

    /**
     * 单品的规格
     * @param skuIdAndSupplierId skuId, supplierId
     */
    List<SkuSpec> selectSpecBySkuIdAndSupplierId(Map<String, Object> skuIdAndSupplierId);
}
