package com.quanovio.commodity.busi.web.bo;

public class QueryOnOffShelveElecSkuRspBO {
}
