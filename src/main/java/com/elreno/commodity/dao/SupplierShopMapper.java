/*
 * MyBatis mapper that finds a supplier's shop and draws new shop IDs from a sequence.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SupplierShop;

public interface SupplierShopMapper {

    SupplierShop selectBySupplierId(Long supplierId);

    Long generateSupplierShopSeq();
}
