/*
 * Lists the properties one supplier has under one commodity type. A single mapper query by type ID
 * and supplier ID returns CommodityPropDef rows. Each row's ID, group ID, name and external name
 * are copied into a new InfoQryProp, and the list goes back in a QryProRspBO with code "0000". The
 * rows keep whatever order the mapper returns them in.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.QryPropAtomService;
import com.elreno.commodity.atom.bo.InfoQryProp;
import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;
import com.elreno.commodity.dao.CommodityPropDefMapper;
import com.elreno.commodity.po.CommodityPropDef;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品类型属性查询原子服务：供应商在该商品类型下的属性（属性组、属性名称和供应商的属性名称）
 */
public class QryPropAtomServiceImpl implements QryPropAtomService {

	private CommodityPropDefMapper commodityPropDefMapper;

	/**
	 * Setter injection. QryPropByCommodityTypeId throws NullPointerException if no mapper was set.
	 */
	public void setCommodityPropDefMapper(CommodityPropDefMapper commodityPropDefMapper) {
		this.commodityPropDefMapper = commodityPropDefMapper;
	}

	@Override
	public QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryPropReqBO) {
		// Created before the query so that a query with no matching rows still returns an empty
		// list, not null.
		List<InfoQryProp> infoQryProps = new ArrayList<>();
		// The type ID goes first and the supplier ID second. A null request throws
		// NullPointerException here, while null IDs are passed on unchecked.
		for (CommodityPropDef commodityPropDef : commodityPropDefMapper.selectByCommodityTypeIdAndSupplierId(qryPropReqBO.getCommodityTypeId(), qryPropReqBO.getSupplierId())) {
			InfoQryProp infoQryProp = new InfoQryProp();
			infoQryProp.setCommodityPropDefId(commodityPropDef.getCommodityPropDefId());
			infoQryProp.setCommodityPropGrpId(commodityPropDef.getCommodityPropGrpId());
			infoQryProp.setPropName(commodityPropDef.getPropName());
			infoQryProp.setExtPropName(commodityPropDef.getExtPropName());
			infoQryProps.add(infoQryProp);
		}
		QryProRspBO qryProRspBO = new QryProRspBO();
		qryProRspBO.setInfoQryProps(infoQryProps);
		// Set whether or not any rows matched. An exception from the query propagates before this
		// line is reached.
		qryProRspBO.setRespCode("0000");
		return qryProRspBO;
	}
}
