package com.elreno.commodity.intfce.vo;

public class SkuInfoChangeReqVO {
}
