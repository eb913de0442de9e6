/*
 * Takes the next SPU ID from CommodityMapper and returns it in a GenerateCommoditySeqRspBO stamped
 * with code "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateCommoditySeqService;
import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;
import com.elreno.commodity.dao.CommodityMapper;

/**
 * 生成商品（SPU）ID：取序列
 */
public class GenerateCommoditySeqServiceImpl implements GenerateCommoditySeqService {

	private CommodityMapper commodityMapper;

	/**
	 * Setter injection. generateCommoditySeq throws NullPointerException if this was never called.
	 */
	public void setCommodityMapper(CommodityMapper commodityMapper) {
		this.commodityMapper = commodityMapper;
	}

	@Override
	public GenerateCommoditySeqRspBO generateCommoditySeq() {
		GenerateCommoditySeqRspBO rspBO = new GenerateCommoditySeqRspBO();
		rspBO.setCommodityId(commodityMapper.generateCommoditySeq());
		// The code is set without any condition, after the ID. If the mapper throws, this line is
		// never reached.
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
