package com.quanovio.commodity.busi.manage.market.extend.bo;

public class ElecSkuAuditBO {
}
