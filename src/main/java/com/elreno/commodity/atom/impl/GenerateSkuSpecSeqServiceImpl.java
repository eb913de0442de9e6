/*
 * Takes the next SKU specification ID from SkuSpecMapper and returns it in a
 * GenerateSkuSpecSeqRspBO stamped with code "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuSpecSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;
import com.elreno.commodity.dao.SkuSpecMapper;

/**
 * 生成单品规格ID：取序列
 */
public class GenerateSkuSpecSeqServiceImpl implements GenerateSkuSpecSeqService {

	private SkuSpecMapper skuSpecMapper;

	/**
	 * Setter injection. generateSkuSpecSeq throws NullPointerException if no mapper was set.
	 */
	public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
		this.skuSpecMapper = skuSpecMapper;
	}

	@Override
	public GenerateSkuSpecSeqRspBO generateSkuSpecSeq() {
		GenerateSkuSpecSeqRspBO rspBO = new GenerateSkuSpecSeqRspBO();
		rspBO.setSkuSpecId(skuSpecMapper.generateSkuSpecSeq());
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
