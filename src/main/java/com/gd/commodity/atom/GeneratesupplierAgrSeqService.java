package com.gd.commodity.atom;

public interface GeneratesupplierAgrSeqService {
}
