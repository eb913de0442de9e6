/*
 * Declares one call, moditySupplierAgreementSku, which takes its busi-layer request object for
 * supplier agreement lines and returns the paired response.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuRspBO;

public interface ModitySupplierAgreementSkuService {

    BusiModitySupplierAgreementSkuRspBO moditySupplierAgreementSku(BusiModitySupplierAgreementSkuReqBO busiModitySupplierAgreementSkuReqBO);
}
