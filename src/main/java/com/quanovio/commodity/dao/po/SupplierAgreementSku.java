/*
 * Represents one line item of a supplier agreement, tying a material to its agreement and supplier
 * with descriptive text (name, model, spec, unit) and a buy price and a sale price, all exposed
 * through unchecked getters and setters.
 */
package com.quanovio.commodity.dao.po;

public class SupplierAgreementSku {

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
    private Long materialId;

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
     * 采购价（单位：万分之一元）
     */
    private Long buyPrice;

    /**
     * 销售价（单位：万分之一元）
     */
    private Long salePrice;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * agreementId and supplierId are stored independently, so nothing here ensures they match the
     * SupplierAgreement with that ID.
     */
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
     * The material identifier is a Long, so a code with leading zeros would lose them when stored
     * here.
     */
    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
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
     * Both prices use ten-thousandths of a yuan: a buy price of 3.2 yuan is 32000 and a sale price
     * of 4 yuan is 40000, a margin of 8000 units, or 0.8 yuan.
     */
    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }
}
