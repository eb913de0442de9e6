/*
 * Records one agreement line's prices on both sides of a change request. Before the change there
 * is a unit buy price, a buy subtotal, a markup rate, a unit sale price and a sale subtotal, and
 * the same five exist after it. Prices and subtotals are Longs and markup rates are Doubles. Each
 * is stored on its own and none is derived, so setting postBuyPrice leaves postBuyPriceSum,
 * postMarkupRate and the sale fields as they were. Besides agreementSkuId, an instance carries the
 * change and agreement identifiers that the other change classes also hold.
 */
package com.gd.commodity.po;

import java.util.Date;

public class PriceChange {

    /**
     * 价格变更ID
     */
    private Long priceChangeId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 变更前采购单价
     */
    private Long preBuyPrice;

    /**
     * 变更前采购小计
     */
    private Long preBuyPriceSum;

    /**
     * 变更前加价率
     */
    private Double preMarkupRate;

    /**
     * 变更前销售单价
     */
    private Long preSalePrice;

    /**
     * 变更前销售小计
     */
    private Long preSalePriceSum;

    /**
     * 变更后采购单价
     */
    private Long postBuyPrice;

    /**
     * 变更后采购小计
     */
    private Long postBuyPriceSum;

    /**
     * 变更后加价率
     */
    private Double postMarkupRate;

    /**
     * 变更后销售单价
     */
    private Long postSalePrice;

    /**
     * 变更后销售小计
     */
    private Long postSalePriceSum;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标志
     */
    private Integer isDelete;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * No uniqueness is enforced, so two instances for the same change may carry the same
     * agreementSkuId.
     */
    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getPreBuyPrice() {
        return preBuyPrice;
    }

    /**
     * Stored as a Long, so only whole numbers fit; any fractional price must be scaled to a whole
     * number before it is set.
     */
    public void setPreBuyPrice(Long preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public Long getPreBuyPriceSum() {
        return preBuyPriceSum;
    }

    /**
     * The subtotal is whatever the caller passes, since no quantity is held in this class. For
     * example, preBuyPrice 1200 and a quantity of 3 give 3600 here only if the caller multiplies
     * and sets it.
     */
    public void setPreBuyPriceSum(Long preBuyPriceSum) {
        this.preBuyPriceSum = preBuyPriceSum;
    }

    public Double getPreMarkupRate() {
        return preMarkupRate;
    }

    /**
     * This is a Double, unlike the Long prices. Arithmetic that mixes the two yields a double,
     * which must be rounded or cast back to Long before it fits a price field. Null is accepted.
     */
    public void setPreMarkupRate(Double preMarkupRate) {
        this.preMarkupRate = preMarkupRate;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Long getPreSalePriceSum() {
        return preSalePriceSum;
    }

    public void setPreSalePriceSum(Long preSalePriceSum) {
        this.preSalePriceSum = preSalePriceSum;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(Long postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }

    public Double getPostMarkupRate() {
        return postMarkupRate;
    }

    /**
     * Kept as given and never compared with preMarkupRate; negative values and Double.NaN are
     * accepted.
     */
    public void setPostMarkupRate(Double postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public Long getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(Long postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object change the stored time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * An Integer flag, as in the other change classes; no check is made on its value.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
