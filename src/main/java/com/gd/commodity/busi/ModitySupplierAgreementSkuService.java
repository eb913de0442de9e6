package com.gd.commodity.busi;

public interface ModitySupplierAgreementSkuService {
}
