package com.gd.commodity.intfce;

public interface BatAddSupplierAgreementSkuService {
}
