package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.quanovio.commodity.busi.manage.market.extend.ElecSkuAuditCallBackExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditCallBackExtRspBO;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品审核回调扩展
 */
@Qualifier
@Service
public class ElecSkuAuditCallBackExtServiceImpl implements ElecSkuAuditCallBackExtService {

	@Override
	public ElecSkuAuditCallBackExtRspBO elecSkuAuditCallBackExt(
			ElecSkuAuditCallBackExtReqBO elecSkuAuditCallBackExtReqBO) {
		return null;
	}

}
