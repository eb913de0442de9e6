/*
 * Takes the next SKU ID from SkuMapper and returns it in a GenerateSkuSeqRspBO stamped with code
 * "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;
import com.elreno.commodity.dao.SkuMapper;

/**
 * 生成单品ID：取序列
 */
public class GenerateSkuSeqServiceImpl implements GenerateSkuSeqService {

	private SkuMapper skuMapper;

	/**
	 * Must run before generateSkuSeq, which otherwise throws NullPointerException.
	 */
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	@Override
	public GenerateSkuSeqRspBO generateSkuSeq() {
		GenerateSkuSeqRspBO rspBO = new GenerateSkuSeqRspBO();
		rspBO.setSkuId(skuMapper.generateSkuSeq());
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
