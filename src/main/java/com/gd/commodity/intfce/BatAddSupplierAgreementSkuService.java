/*
 * Service contract for adding agreement line items in bulk: one request object goes in and one
 * response object comes out.
 */
package com.gd.commodity.intfce;

import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;

public interface BatAddSupplierAgreementSkuService {

    BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO);
}
