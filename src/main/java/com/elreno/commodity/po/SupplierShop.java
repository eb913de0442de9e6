package com.elreno.commodity.po;

public class SupplierShop {
}
