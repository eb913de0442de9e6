/* Stand-in for the e-commerce supplier interface's SKU shelf state query (outside service): answers from the stand-in data (setting stub.data, "externalSkus"). */
package com.elreno.electricitysupplier.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.electricitysupplier.busi.QrySkuStateService;
import com.elreno.electricitysupplier.busi.bo.SkuStateReqBO;
import com.elreno.electricitysupplier.busi.bo.SkuStateRsp;
import com.elreno.electricitysupplier.busi.bo.SkuStateRspBo;
import stubdata.StubData;

import java.util.ArrayList;
import java.util.List;

/**
 * 外部商品上下架状态：返回 0000 和查到状态的商品；查不到的在 resultMessage 中说明。
 */
public class QrySkuStateServiceImpl implements QrySkuStateService {

	private StubData stubData;

	public void setStubData(StubData stubData) {
		this.stubData = stubData;
	}

	@Override
	public SkuStateRsp qrySkuStatus(SkuStateReqBO reqBO) {
		List<SkuStateRspBo> skuStates = new ArrayList<>();
		List<String> missing = new ArrayList<>();
		for (String extSkuId : reqBO.getExtSkuIds()) {
			JSONObject externalSku = ExternalSkus.find(stubData, reqBO.getSupplierId(), extSkuId);
			if (externalSku == null || externalSku.getInteger("state") == null) {
				missing.add(extSkuId);
				continue;
			}
			SkuStateRspBo skuState = new SkuStateRspBo();
			skuState.setSku(extSkuId);
			skuState.setState(externalSku.getInteger("state"));
			skuStates.add(skuState);
		}
		SkuStateRsp rsp = new SkuStateRsp();
		rsp.setRespCode("0000");
		rsp.setRespDesc("成功");
		rsp.setSkuStates(skuStates);
		if (!missing.isEmpty()) {
			rsp.setResultMessage("供应商[" + reqBO.getSupplierId() + "]查不到商品" + missing + "的状态");
		}
		return rsp;
	}
}
