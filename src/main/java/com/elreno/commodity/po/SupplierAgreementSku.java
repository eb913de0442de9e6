/*
 * Describes one detail line of a supplier agreement: its own ID, the agreement and supplier it
 * belongs to, and a material code with brand, model, drawing number, specification, material and
 * manufacturer as free text. It holds no prices or quantities and has no behaviour. Each setter
 * overwrites its field unchecked.
 */
package com.elreno.commodity.po;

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
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 型号
     */
    private String model;

    /**
     * 图号
     */
    private String figure;

    /**
     * 规格
     */
    private String spec;

    /**
     * 材质
     */
    private String texture;

    /**
     * 生产厂家
     */
    private String manufacturer;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * This is the line's own ID, distinct from agreementId, which names the agreement the line
     * belongs to. Nothing here stops either from being null.
     */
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

    /**
     * The material code is a String rather than a number, so leading zeros survive and comparisons
     * must use equals rather than ==.
     */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
