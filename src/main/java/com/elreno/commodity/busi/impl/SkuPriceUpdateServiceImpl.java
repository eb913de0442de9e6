/*
 * Updates the price row of a SKU found by external id and supplier. It looks the SKU up, fills a
 * SkuPrice with the stored keys and the new prices, and writes it. A missing SKU and an update
 * that touches no rows both return failure with a message; only a nonzero row count returns
 * success.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;

import java.util.Date;

/**
 * 商品价格变更：按外部商品编号改单品的协议价、市场价，会员价和销售价随协议价（上浮 4%，同 SKU 生成）
 */
public class SkuPriceUpdateServiceImpl implements SkuPriceUpdateService {

	private SkuMapper skuMapper;

	private SkuPriceMapper skuPriceMapper;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
		this.skuPriceMapper = skuPriceMapper;
	}

	@Override
	public SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO) {
		SkuPriceUpdateRspBO skuPriceUpdateRspBO = new SkuPriceUpdateRspBO();
		Sku sku = skuMapper.selectByExtSkuIdAndSupplierId(skuPriceUpdateReqBO.getExtSkuId(), skuPriceUpdateReqBO.getSupplierId());
		if (null == sku) {
			skuPriceUpdateRspBO.setIsSuccess(false);
			skuPriceUpdateRspBO.setResultMsg("供应商[" + skuPriceUpdateReqBO.getSupplierId() + "]的商品[" + skuPriceUpdateReqBO.getExtSkuId() + "]在库中不存在");
			return skuPriceUpdateRspBO;
		}
		SkuPrice skuPrice = new SkuPrice();
		skuPrice.setSkuId(sku.getSkuId());
		skuPrice.setSupplierId(sku.getSupplierId());
		skuPrice.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
		// Without an agreement price, member and sale prices are left unset as well, so the update
		// receives only the market price and the time.
		if (null != skuPriceUpdateReqBO.getAgreementPrice()) {
			skuPrice.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
			// longValue() drops any fraction of the agreement price before the 4% uplift, and the
			// Double result is cut down again by longValue(). For example, 1000 becomes 1040, and
			// 999 gives 1038.96, which is stored as 1038.
			Double price = skuPriceUpdateReqBO.getAgreementPrice().longValue() * 1.04;
			skuPrice.setMemberPrice(price.longValue());
			skuPrice.setSalePrice(price.longValue());
		}
		skuPrice.setUpdateTime(new Date());
		if (0 == skuPriceMapper.updatePriceBySkuId(skuPrice)) {
			skuPriceUpdateRspBO.setIsSuccess(false);
			skuPriceUpdateRspBO.setResultMsg("供应商[" + skuPriceUpdateReqBO.getSupplierId() + "]的商品[" + skuPriceUpdateReqBO.getExtSkuId() + "]没有价格");
			return skuPriceUpdateRspBO;
		}
		skuPriceUpdateRspBO.setIsSuccess(true);
		return skuPriceUpdateRspBO;
	}
}
