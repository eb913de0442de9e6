/*
 * One flat row of agreement SKU data: keys for the SKU, its supplier, the agreement and the
 * agreement line, plus SKU name, supplier and vendor names, brand, market price and the three
 * catalog level names. It has only fields with getters and setters.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class QryArgSkuOffShelfRspBO implements Serializable {

    /**
     * Kept at 1L, so adding or removing fields does not change this value and Java serialization
     * will not reject older streams on version grounds alone.
     */
    private static final long serialVersionUID = 1L;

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
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 一级指导目录名称
     */
    private String firstCatalogName;

    /**
     * 二级指导目录名称
     */
    private String secondCatalogName;

    /**
     * 三级指导目录名称
     */
    private String thirdCatalogName;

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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    /**
     * Stores the given BigDecimal as is; null is accepted and leaves the price unset.
     */
    public void setMarketPrice(BigDecimal marketPrice) {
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

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }
}
