package com.elreno.commodity.po;

public class SkuPrice {

    /**
     * 单品价格ID
     */
    private Long skuPriceId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    /**
     * 销售价（万分之一元）
     */
    private Long salePrice;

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

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }
}
