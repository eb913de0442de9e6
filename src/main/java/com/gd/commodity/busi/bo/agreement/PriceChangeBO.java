/*
 * Describes the price change of one agreement SKU as before and after values of buy unit price,
 * buy subtotal, markup rate, sale unit price and sale subtotal, plus the id of the change row.
 * ModifyChangeApplyServiceReqBO carries a list of these as priceChgInfos. The class only stores
 * values as given and computes none of them, and it has no quantity field of its own.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class PriceChangeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 价格变更ID（空为新增）
     */
    private Long priceChangeId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 变更前采购单价
     */
    private BigDecimal preBuyPrice;

    /**
     * 变更前采购小计
     */
    private BigDecimal preBuyPriceSum;

    /**
     * 变更前加价率
     */
    private Double preMarkupRate;

    /**
     * 变更前销售单价
     */
    private BigDecimal preSalePrice;

    /**
     * 变更前销售小计
     */
    private BigDecimal preSalePriceSum;

    /**
     * 变更后采购单价
     */
    private BigDecimal postBuyPrice;

    /**
     * 变更后采购小计
     */
    private BigDecimal postBuyPriceSum;

    /**
     * 变更后加价率
     */
    private Double postMarkupRate;

    /**
     * 变更后销售单价
     */
    private BigDecimal postSalePrice;

    /**
     * 变更后销售小计
     */
    private BigDecimal postSalePriceSum;

    /**
     * Null marks a new change row per the field note, so a caller that sets an id is referring to
     * an existing row rather than adding one.
     */
    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public BigDecimal getPreBuyPrice() {
        return preBuyPrice;
    }

    public void setPreBuyPrice(BigDecimal preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    /**
     * Subtotals are stored next to unit prices; since nothing here multiplies or checks them,
     * keeping each subtotal consistent with its price is up to whoever fills this object.
     */
    public BigDecimal getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    public void setPreBuyPriceSum(BigDecimal preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
    }

    /**
     * Markup rates are Double while prices are BigDecimal, so combining them needs a conversion
     * such as BigDecimal.valueOf(rate); a Double also stores values like 0.1 only approximately.
     */
    public Double getPreMarkupRate() {
        return preMarkupRate;
    }

    public void setPreMarkupRate(Double preMarkupRate) {
        this.preMarkupRate = preMarkupRate;
    }

    public BigDecimal getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(BigDecimal preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public BigDecimal getPreSalePriceSum() {
        return preSalePriceSum;
    }

    public void setPreSalePriceSum(BigDecimal preSalePriceSum) {
        this.preSalePriceSum = preSalePriceSum;
    }

    /**
     * The post fields mirror the pre fields one to one in name and type, so a before and after
     * comparison is field by field.
     */
    public BigDecimal getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(BigDecimal postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public BigDecimal getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(BigDecimal postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    public BigDecimal getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(BigDecimal postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public BigDecimal getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(BigDecimal postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }
}
