/*
 * A serializable result row for one agreement line item. It combines item identity, material
 * description, unit name, purchase and sale price, accounting unit and vendor department. It only
 * holds values; each accessor reads or writes one field directly.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class QryWaitAgrSkuByConRspBO implements Serializable {

    /**
     * Fixed at 1L so serialized rows stay readable across builds while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 采购价（元）
     */
    private BigDecimal buyPrice;

    /**
     * 销售价（元）
     */
    private BigDecimal salePrice;

    /**
     * 核算单位ID
     */
    private Long unitAccountId;

    /**
     * 核算单位名称
     */
    private String unitAccountName;

    /**
     * 供货部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 供货部门名称
     */
    private String vendorDepartmentName;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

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

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * Prices here are BigDecimal yuan, unlike the Long ten-thousandths of a yuan in
     * SupplierAgreementSku. Filling this from an entity price of 125000 needs division by 10000 to
     * give 12.5; copying the Long unchanged would show 125000 yuan.
     */
    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * The sale price uses the same yuan unit and BigDecimal type as buyPrice.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * The accounting unit and vendor department pairs have no field in SupplierAgreementSku, so
     * filling them takes data from outside that entity.
     */
    public Long getUnitAccountId() {
        return unitAccountId;
    }

    public void setUnitAccountId(Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public void setUnitAccountName(String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    /**
     * ID and name are separate fields, and nothing here keeps them consistent with each other.
     */
    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }
}
