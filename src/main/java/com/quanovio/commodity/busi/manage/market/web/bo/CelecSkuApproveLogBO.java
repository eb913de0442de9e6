package com.quanovio.commodity.busi.manage.market.web.bo;

public class CelecSkuApproveLogBO {
}
