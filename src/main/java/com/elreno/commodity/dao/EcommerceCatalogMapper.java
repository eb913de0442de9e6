/*
 * MyBatis mapper that resolves an e-commerce catalog code, within one supplier, to its catalog
 * record.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.EcommerceCatalog;

import org.apache.ibatis.annotations.Param;

public interface EcommerceCatalogMapper {

    /**
     * 按电商类目编码和供应商ID查询对应的商品类型
     */
    EcommerceCatalog selectByCodeAndSupplierId(@Param("catalogCode") String catalogCode, @Param("supplierId") Long supplierId);
}
