package com.elreno.commodity.po;

public class CommodityType {
}
