package com.elreno.commodity.busi.vo.supply;

public class QryPubedSkuDetailByIdRspVO {
}
