/* Stand-in for the e-commerce supplier interface's SKU price query (outside service): answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import stubdata.StubData;

import java.util.ArrayList;
import java.util.List;

/**
 * 外部商品价格：返回 0000 和查到价格的商品；查不到的（不存在或无价格）在 resultMessage 中说明。
 */
public class QrySkuPriceServiceImpl implements QrySkuPriceService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO) {
		List<BusiQrySkuPriceRspVO> skuPrices = new ArrayList<>();
		List<String> missing = new ArrayList<>();
		for (String extSkuId : reqBO.getExtSkuIds()) {
			JSONObject externalSku = ExternalSkus.find(stubData, reqBO.getSupplierId(), extSkuId);
			if (externalSku == null || externalSku.getBigDecimal("price") == null) {
				missing.add(extSkuId);
				continue;
			}
			BusiQrySkuPriceRspVO skuPrice = new BusiQrySkuPriceRspVO();
			skuPrice.setSkuId(extSkuId);
			skuPrice.setPrice(externalSku.getBigDecimal("price"));
			skuPrice.setEcPrice(externalSku.getBigDecimal("ecPrice"));
			skuPrices.add(skuPrice);
		}
		BusiQrySkuPriceRspBO rspBO = new BusiQrySkuPriceRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		rspBO.setSkuPrices(skuPrices);
		if (!missing.isEmpty()) {
			rspBO.setResultMessage("供应商[" + reqBO.getSupplierId() + "]查不到商品" + missing + "的价格");
		}
		return rspBO;
	}
}
