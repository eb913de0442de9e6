package com.elreno.commodity.po;

public class SupplierAgreementAttach {
}
