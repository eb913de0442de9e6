package com.gd.commodity.intfce.bo.agreement;

public class BatAddSupplierAgreementSkuRspBO {
}
