/*
 * Spring bean for the single-SKU sync extension point. eleSkuSyncIndividual ignores msgType,
 * operateType and both objects, and returns null every time, so callers get no response code.
 */
package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.quanovio.commodity.busi.manage.market.extend.EleSkuSyncIndividualService;
import com.quanovio.plugin.base.bo.RspInfoBO;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品单独同步扩展接口
 */
@Qualifier
@Service
public class EleSkuSyncIndividualServiceImpl implements EleSkuSyncIndividualService {
	@Override
	public RspInfoBO eleSkuSyncIndividual(Integer msgType,String operateType,Object oldObj,Object newObj)
			throws Exception {
		return null;
	}
}
