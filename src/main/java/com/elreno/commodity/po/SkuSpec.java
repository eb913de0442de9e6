package com.elreno.commodity.po;

public class SkuSpec {
}
