package com.elreno.commodity.dao;

import com.elreno.commodity.po.Sku;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {

    int insertSelective(Sku record);

    int updateByPrimaryKeySelective(@Param("record") Sku record, @Param("supplierId") Long supplierId);

    /**
     * 按外部商品编号查询供应商的有效（未失效）单品
     */
    Sku selectBySupplierIdAndExtSkuId(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    /**
     * 按外部商品编号查询供应商的已失效单品
     */
    Sku selectBySupplierIdAndExtSkuIdAndState(@Param("supplierId") Long supplierId, @Param("extSkuId") String extSkuId);

    /**
     * 按外部商品编号查询供应商的单品（任何状态）
     */
    Sku selectByExtSkuIdAndSupplierId(@Param("extSkuId") String extSkuId, @Param("supplierId") Long supplierId);

    /**
     * 按外部商品编号修改单品状态
     */
    int updateSkuStateByExtSkuId(Sku record);

    Long generateSkuSeq();
}
