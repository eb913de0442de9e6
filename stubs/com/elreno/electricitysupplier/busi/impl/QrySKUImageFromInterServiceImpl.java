/* Stand-in for the e-commerce supplier interface's SKU image query (outside service): answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.electricitysupplier.busi.QrySKUImageFromInterService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUImageReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUImageRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySKUImageRspVO;
import com.elreno.electricitysupplier.busi.vo.SKUPicVO;
import stubdata.StubData;

import java.util.ArrayList;
import java.util.List;

/**
 * 外部商品图片：供应商每个外部商品一项，含其图片（images：path、orderSort、isPrimary）。
 */
public class QrySKUImageFromInterServiceImpl implements QrySKUImageFromInterService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public BusiQrySKUImageRspBO qrySKUImage(BusiQrySKUImageReqBO reqBO) {
		List<BusiQrySKUImageRspVO> skuImages = new ArrayList<>();
		for (Object item : stubData.list(ExternalSkus.KEY)) {
			JSONObject externalSku = (JSONObject) item;
			if (String.valueOf(reqBO.getSupplierId()).equals(externalSku.getString("supplierId"))) {
				BusiQrySKUImageRspVO skuImage = new BusiQrySKUImageRspVO();
				List<SKUPicVO> skuPic = new ArrayList<>();
				if (externalSku.containsKey("images")) {
					skuPic.addAll(externalSku.getJSONArray("images").toJavaList(SKUPicVO.class));
				}
				skuImage.setSkuPic(skuPic);
				skuImages.add(skuImage);
			}
		}
		BusiQrySKUImageRspBO rspBO = new BusiQrySKUImageRspBO();
		rspBO.setSkuImages(skuImages);
		return rspBO;
	}
}
