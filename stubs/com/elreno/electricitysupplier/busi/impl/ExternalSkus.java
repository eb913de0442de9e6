/* Stand-in for the e-commerce supplier interface (outside service): its external SKUs, read from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi.impl;

import com.alibaba.fastjson.JSONObject;
import stubdata.StubData;

/**
 * 外部商品数据："externalSkus" 中每个对象是一个供应商（supplierId）的一个外部商品（sku），含详情、价格（price 协议价，
 * ecPrice 电商价）、上下架状态（state）和图片（images）。
 */
class ExternalSkus {

	static final String KEY = "externalSkus";

	/** 供应商的外部商品，没有时为 null */
	static JSONObject find(StubData stubData, Long supplierId, String sku) {
		for (Object item : stubData.list(KEY)) {
			JSONObject externalSku = (JSONObject) item;
			if (String.valueOf(supplierId).equals(externalSku.getString("supplierId")) && externalSku.getString("sku").equals(sku)) {
				return externalSku;
			}
		}
		return null;
	}

	private ExternalSkus() {
	}
}
