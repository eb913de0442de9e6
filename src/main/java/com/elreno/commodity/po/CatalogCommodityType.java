package com.elreno.commodity.po;

public class CatalogCommodityType {
}
