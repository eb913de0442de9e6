/*
 * Carries one supplier's price change for a single SKU identified by its external number, with
 * both prices held as whole numbers of ten-thousandths of a yuan. The class only stores and
 * returns the values it is given.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuPriceUpdateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 协议价（万分之一元）
     */
    private Long agreementPrice;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    /**
     * For example, an agreement price of 12.50 yuan is passed as 125000 (12.50 × 10000). Because
     * the field is a Long, no amount finer than one ten-thousandth of a yuan can be held.
     */
    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }
}
