package com.elreno.commodity.atom;

public interface GenerateSupplierShopSeqService {
}
