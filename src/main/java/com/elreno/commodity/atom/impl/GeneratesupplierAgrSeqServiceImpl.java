/*
 * Takes the next agreement ID from SupplierAgreementMapper and returns it bare, since
 * GenerateSupplierAgrSeqRspBO has no response code.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GeneratesupplierAgrSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;

/**
 * 生成供应商协议ID原子服务：取协议序列的下一个值
 */
public class GeneratesupplierAgrSeqServiceImpl implements GeneratesupplierAgrSeqService {

	private SupplierAgreementMapper supplierAgreementMapper;

	/**
	 * Setter injection. generatesupplierAgrSeq throws NullPointerException if no mapper was set.
	 */
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	@Override
	public GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq() {
		GenerateSupplierAgrSeqRspBO rspBO = new GenerateSupplierAgrSeqRspBO();
		// Only the ID is set. Unlike most sibling services, there is no response code to fill in.
		rspBO.setAgreementId(supplierAgreementMapper.generateSupplierAgrSeq());
		return rspBO;
	}
}
