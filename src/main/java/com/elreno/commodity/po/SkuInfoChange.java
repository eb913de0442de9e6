package com.elreno.commodity.po;

public class SkuInfoChange {
}
