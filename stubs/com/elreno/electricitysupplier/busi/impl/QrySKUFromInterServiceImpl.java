/* Stand-in for the e-commerce supplier interface's SKU detail query (outside service): answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.electricitysupplier.busi.QrySKUFromInterService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import stubdata.StubData;

/**
 * 外部商品详情：商品不存在时返回 8888；协议价、市场价即该商品的 price、ecPrice。
 */
public class QrySKUFromInterServiceImpl implements QrySKUFromInterService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public BusiQrySKURspBO qrySKUInfo(BusiQrySKUReqBO reqBO) {
		BusiQrySKURspBO rspBO = new BusiQrySKURspBO();
		JSONObject externalSku = ExternalSkus.find(stubData, reqBO.getSupplierId(), reqBO.getExtSkuId());
		if (externalSku == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("供应商[" + reqBO.getSupplierId() + "]没有商品[" + reqBO.getExtSkuId() + "]");
			return rspBO;
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		rspBO.setSku(externalSku.getString("sku"));
		rspBO.setName(externalSku.getString("name"));
		rspBO.setBrandName(externalSku.getString("brandName"));
		rspBO.setImagePath(externalSku.getString("imagePath"));
		rspBO.setIntroduction(externalSku.getString("introduction"));
		rspBO.setWareQD(externalSku.getString("wareQD"));
		rspBO.setMoq(externalSku.getLong("moq"));
		rspBO.setUpc(externalSku.getString("upc"));
		rspBO.setSaleUnit(externalSku.getString("saleUnit"));
		rspBO.setMfgSku(externalSku.getString("mfgSku"));
		rspBO.setDeliveryTime(externalSku.getString("deliveryTime"));
		if (externalSku.containsKey("categories")) {
			rspBO.setCategories(externalSku.getJSONArray("categories").toJavaList(String.class));
		}
		rspBO.setAttribute(externalSku.getJSONObject("attribute"));
		rspBO.setNegoPrice(externalSku.getBigDecimal("price"));
		rspBO.setMarketPrice(externalSku.getBigDecimal("ecPrice"));
		return rspBO;
	}
}
