package com.elreno.commodity.atom;

public interface GeneratesupplierAgrSeqService {
}
