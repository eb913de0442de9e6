package com.gd.commodity.busi.bo.agreement;

public class QryChangeAgrInfoRspBO {
}
