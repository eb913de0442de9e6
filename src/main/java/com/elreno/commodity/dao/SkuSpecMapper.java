package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuSpec;

import java.util.List;

public interface SkuSpecMapper {

    int insertSkuSpecBatch(List<SkuSpec> skuSpecs);

    /**
     * 按单品ID和（外部）属性名称修改规格的属性值
     */
    int updatePropValueBySkuIdAndPropName(SkuSpec record);

    Long generateSkuSpecSeq();
}
