package com.quanovio.commodity.busi.manage.market.web;

public interface ElecSkuAuditService {
}
