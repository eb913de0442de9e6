/*
 * Takes the next property value ID from PropValueListMapper and returns it in a
 * GeneratePropValueListSeqRspBO stamped with code "0000".
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GeneratePropValueListSeqService;
import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.elreno.commodity.dao.PropValueListMapper;

/**
 * 生成属性值ID：取序列
 */
public class GeneratePropValueListSeqServiceImpl implements GeneratePropValueListSeqService {

	private PropValueListMapper propValueListMapper;

	/**
	 * Setter injection. generatePropValueListSeq throws NullPointerException if no mapper was set.
	 */
	public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
		this.propValueListMapper = propValueListMapper;
	}

	@Override
	public GeneratePropValueListSeqRspBO generatePropValueListSeq() {
		GeneratePropValueListSeqRspBO rspBO = new GeneratePropValueListSeqRspBO();
		// The mapper value is stored as returned, with no null check, and each call fetches a new
		// one.
		rspBO.setPropValueListId(propValueListMapper.generatePropValueListSeq());
		rspBO.setRespCode("0000");
		return rspBO;
	}
}
