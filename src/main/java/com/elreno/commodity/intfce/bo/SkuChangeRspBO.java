package com.elreno.commodity.intfce.bo;

public class SkuChangeRspBO {
}
