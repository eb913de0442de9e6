package com.quanovio.commodity.busi.manage.market.extend.impl;

import com.quanovio.commodity.busi.manage.market.extend.ElecSkuAuditExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtReqBO;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditExtRspBO;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 电子超市商品审核扩展实现类
 */
@Qualifier
@Service
public class ElecSkuAuditExtServiceImpl implements ElecSkuAuditExtService {
    @Override
    public ElecSkuAuditExtRspBO elecSkuAuditExt(ElecSkuAuditExtReqBO elecSkuAuditExtReqBO) {
        return null;
    }
}
