package com.gd.commodity.busi.bo.skupa;

public class QrySkuDetailRspBO {
}
