package com.elreno.commodity.busi.bo;

public class CheckPurchasableRspBO {
}
