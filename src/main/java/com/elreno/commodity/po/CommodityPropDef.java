package com.elreno.commodity.po;

public class CommodityPropDef {
}
