package com.gd.commodity.atom.bo;

public class GenerateSupplierAgrSeqRspBO {
}
