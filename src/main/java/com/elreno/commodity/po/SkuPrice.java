package com.elreno.commodity.po;

public class SkuPrice {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 销售价（单位：万分之一元）
     */
    private Long salePrice;

    /**
     * 协议价（单位：万分之一元）
     */
    private Long agreementPrice;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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
