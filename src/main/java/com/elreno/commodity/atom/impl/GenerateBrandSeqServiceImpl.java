/*
 * Takes the next brand ID from BrandMapper and returns it in a GenerateBrandSeqRspBO stamped with
 * code "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;

/**
 * 生成品牌ID：取序列
 */
public class GenerateBrandSeqServiceImpl implements GenerateBrandSeqService {

	private BrandMapper brandMapper;

	/**
	 * Setter injection. The mapper must be set before generateBrandSeq runs, or that call throws
	 * NullPointerException.
	 */
	public void setBrandMapper(BrandMapper brandMapper) {
		this.brandMapper = brandMapper;
	}

	@Override
	public GenerateBrandSeqRspBO generateBrandSeq() {
		GenerateBrandSeqRspBO rspBO = new GenerateBrandSeqRspBO();
		rspBO.setBrandId(brandMapper.generateBrandSeq());
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
