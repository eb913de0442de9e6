/*
 * Holds one price record for a SKU and supplier pair, carrying a market price and an agreement
 * price as plain mutable fields.
 */
package com.quanovio.commodity.dao.po;

public class SkuPrice {

    /**
     * 单品价格Id
     */
    private Long skuPriceId;

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    /**
     * 协议价（万分之一元）
     */
    private Long agreementPrice;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Prices are integer counts of ten-thousandths of a yuan, so 12.50 yuan is stored as 125000;
     * divide by 10000 only when formatting.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * No relation between the market and agreement prices is enforced here.
     */
    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }
}
