package com.elreno.commodity.po;

public class CommodityGuideCatalog {
}
