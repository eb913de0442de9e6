package com.elreno.commodity.atom.bo;

public class GenerateSupplierAgrSeqRspBO {
}
