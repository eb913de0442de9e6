package com.elreno.commodity.po;

public class Commodity {
}
