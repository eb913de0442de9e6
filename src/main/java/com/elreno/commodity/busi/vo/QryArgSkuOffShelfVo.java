/*
 * Holds one SKU row: the SKU, its supplier unit and vendor names, brand, market price, type, and
 * the agreement and agreement line it comes from. It is a plain holder without Serializable and
 * without logic.
 */
package com.elreno.commodity.busi.vo;

public class QryArgSkuOffShelfVo {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 铺货单位名称
     */
    private String supplierName;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * supplierId, supplierName and vendorName are independent fields; setting the id fills in
     * neither name.
     */
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    /**
     * In ten-thousandths of a yuan, 99.9 yuan is stored as 999000; the SKU edit request uses
     * BigDecimal for the same price.
     */
    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * Stored independently of agreementId; nothing here checks that the line belongs to that
     * agreement.
     */
    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
