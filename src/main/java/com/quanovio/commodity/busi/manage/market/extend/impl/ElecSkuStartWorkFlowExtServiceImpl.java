package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.quanovio.commodity.busi.manage.market.extend.ElecSkuStartWorkFlowExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuStartWorkFlowExtRspBO;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品启动工作流扩展
 */
@Qualifier
@Service
public class ElecSkuStartWorkFlowExtServiceImpl implements ElecSkuStartWorkFlowExtService {

	@Override
	public ElecSkuStartWorkFlowExtRspBO elecSkuStartWorkFlowExt(
			ElecSkuStartWorkFlowExtReqBO elecSkuStartWorkFlowExtReqBO) {
		return null;
	}

}
