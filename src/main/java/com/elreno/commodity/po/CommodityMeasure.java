package com.elreno.commodity.po;

public class CommodityMeasure {
}
