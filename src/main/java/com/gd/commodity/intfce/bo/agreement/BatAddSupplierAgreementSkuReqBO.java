/*
 * Request for a batch of agreement SKU rows tied to one agreement and supplier, extending the base
 * request type with plain fields and no logic.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.util.List;

public class BatAddSupplierAgreementSkuReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 导入标志：空或 0 时先删除协议原有明细
     */
    private String uploadAgreementFlag;

    /**
     * 调价公式ID
     */
    private Long agrAdjustPriceFormulaId;

    /**
     * 协议明细
     */
    private List<SupplierAgreementSkuReqBO> supplierAgreementSkus;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * The flag is text, so callers pass "0" rather than a number, and any parsing or comparison
     * happens in the code that reads it.
     */
    public String getUploadAgreementFlag() {
        return uploadAgreementFlag;
    }

    public void setUploadAgreementFlag(String uploadAgreementFlag) {
        this.uploadAgreementFlag = uploadAgreementFlag;
    }

    public Long getAgrAdjustPriceFormulaId() {
        return agrAdjustPriceFormulaId;
    }

    public void setAgrAdjustPriceFormulaId(Long agrAdjustPriceFormulaId) {
        this.agrAdjustPriceFormulaId = agrAdjustPriceFormulaId;
    }

    /**
     * This returns the list reference itself, so changes a caller makes to it are seen by this
     * request, and it is null until set, which code iterating it must check.
     */
    public List<SupplierAgreementSkuReqBO> getSupplierAgreementSkus() {
        return supplierAgreementSkus;
    }

    public void setSupplierAgreementSkus(List<SupplierAgreementSkuReqBO> supplierAgreementSkus) {
        this.supplierAgreementSkus = supplierAgreementSkus;
    }
}
