/*
 * Applies a change request to an existing SKU, found by external SKU id and supplier id. If the
 * lookup returns nothing, it answers failure with a message naming both keys and writes nothing.
 * Otherwise it writes one partial SKU row, then one spec update for each listed property, all
 * stamped with the same operator and time. Both mappers must be set through the setters before the
 * call.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BusiAttributeChangeService;
import com.elreno.commodity.busi.bo.AttributeExtPropChangeVO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeReqBO;
import com.elreno.commodity.busi.bo.BusiAttributeChangeRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuSpec;

import java.util.Date;

/**
 * 商品详情变更：按外部商品编号改单品的名称、品牌名称、主图、介绍、包装清单、起订量、发货天数，及已有规格的属性值
 */
public class BusiAttributeChangeServiceImpl implements BusiAttributeChangeService {

	private SkuMapper skuMapper;

	private SkuSpecMapper skuSpecMapper;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
		this.skuSpecMapper = skuSpecMapper;
	}

	@Override
	public BusiAttributeChangeRspBO updateAttributeChange(BusiAttributeChangeReqBO busiAttributeChangeReqBO) {
		BusiAttributeChangeRspBO busiAttributeChangeRspBO = new BusiAttributeChangeRspBO();
		Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(busiAttributeChangeReqBO.getExtSkuId(), busiAttributeChangeReqBO.getSupplierId());
		if (null == oldSku) {
			busiAttributeChangeRspBO.setIsSuccess(false);
			busiAttributeChangeRspBO.setResultMsg("供应商[" + busiAttributeChangeReqBO.getSupplierId() + "]的商品[" + busiAttributeChangeReqBO.getExtSkuId() + "]在库中不存在");
			return busiAttributeChangeRspBO;
		}
		// Taken once, so the SKU row and every spec row get the same update time.
		Date now = new Date();
		Sku sku = new Sku();
		// The key and supplier come from the stored row, not the request, so the writes target the
		// row the lookup found.
		sku.setSkuId(oldSku.getSkuId());
		sku.setSkuName(busiAttributeChangeReqBO.getSkuName());
		sku.setBrandName(busiAttributeChangeReqBO.getBrandName());
		sku.setSkuMainPicUrl(busiAttributeChangeReqBO.getSkuMainPicUrl());
		sku.setSkuDetail(busiAttributeChangeReqBO.getSkuDetail());
		sku.setPackParam(busiAttributeChangeReqBO.getPackParam());
		sku.setMoq(busiAttributeChangeReqBO.getMoq());
		sku.setPreDeliverDay(busiAttributeChangeReqBO.getPreDeliverDay());
		sku.setUpdateLoginId(busiAttributeChangeReqBO.getOperatorId());
		sku.setUpdateTime(now);
		skuMapper.updateByPrimaryKeySelective(sku, oldSku.getSupplierId());

		// A null or empty list skips the spec updates. The SKU row is already written by this
		// point, so it stays changed even when no spec changes follow.
		if (null != busiAttributeChangeReqBO.getAttributeExtPropChanges()) {
			for (AttributeExtPropChangeVO attributeExtPropChangeVO : busiAttributeChangeReqBO.getAttributeExtPropChanges()) {
				SkuSpec skuSpec = new SkuSpec();
				skuSpec.setSkuId(oldSku.getSkuId());
				skuSpec.setSupplierId(oldSku.getSupplierId());
				skuSpec.setPropName(attributeExtPropChangeVO.getExtPropName());
				skuSpec.setPropValue(attributeExtPropChangeVO.getExtPropValue());
				skuSpec.setUpdateLoginId(busiAttributeChangeReqBO.getOperatorId());
				skuSpec.setUpdateTime(now);
				skuSpecMapper.updatePropValueBySkuIdAndPropName(skuSpec);
			}
		}
		// Mapper return counts are not checked, so true means the SKU was found, not that any row
		// changed.
		busiAttributeChangeRspBO.setIsSuccess(true);
		return busiAttributeChangeRspBO;
	}
}
