/*
 * Takes the next supplier shop ID from SupplierShopMapper and returns it in a
 * GenerateSupplierShopSeqRspBO stamped with code "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSupplierShopSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;
import com.elreno.commodity.dao.SupplierShopMapper;

/**
 * 生成供应商货铺ID：取序列
 */
public class GenerateSupplierShopSeqServiceImpl implements GenerateSupplierShopSeqService {

	private SupplierShopMapper supplierShopMapper;

	/**
	 * Setter injection. generateSupplierShopSeq throws NullPointerException if this was never
	 * called.
	 */
	public void setSupplierShopMapper(SupplierShopMapper supplierShopMapper) {
		this.supplierShopMapper = supplierShopMapper;
	}

	@Override
	public GenerateSupplierShopSeqRspBO generateSupplierShopSeq() {
		GenerateSupplierShopSeqRspBO rspBO = new GenerateSupplierShopSeqRspBO();
		// The mapper value goes in as returned, with no null check. The code is set only after
		// this line succeeds.
		rspBO.setSupplierShopId(supplierShopMapper.generateSupplierShopSeq());
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
