/*
 * Contract for auditing items: one call carries one pass-or-reject decision for a list of entries.
 */
package com.quanovio.commodity.busi.manage.market.web;

import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuAuditReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuAuditRspBO;

/**
 * 电子超市商品审核驳回服务
 */
public interface ElecSkuAuditService {

    ElecSkuAuditRspBO elecSkuAudit(ElecSkuAuditReqBO elecSkuAuditReqBO);
}
