package com.quanovio.commodity.busi.manage.market.bo;

public class UpdateElecSkuStatusRspBO {
}
