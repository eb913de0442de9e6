/*
 * Takes the next SPU picture ID from CommodityPicMapper and returns it in a
 * GenerateCommodityPicSeqRspBO stamped with code "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateCommodityPicSeqService;
import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;
import com.quanovio.commodity.dao.CommodityPicMapper;

/**
 * 生成商品（SPU）图片ID：取序列
 */
public class GenerateCommodityPicSeqServiceImpl implements GenerateCommodityPicSeqService {

	private CommodityPicMapper commodityPicMapper;

	/**
	 * Must be called before generateCommodityPicSeq; with no mapper set, that call throws
	 * NullPointerException.
	 */
	public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
		this.commodityPicMapper = commodityPicMapper;
	}

	@Override
	public GenerateCommodityPicSeqRspBO generateCommodityPicSeq() {
		GenerateCommodityPicSeqRspBO rspBO = new GenerateCommodityPicSeqRspBO();
		// Whatever the mapper returns, including null, goes into the response unchanged, and each
		// call asks the mapper again.
		rspBO.setCommodityPicId(commodityPicMapper.generateCommodityPicSeq());
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
