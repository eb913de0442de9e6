/*
 * Holds the price record of one item under one supplier agreement line: market, agreement, member
 * and sale prices as whole numbers, a currency type, audit users and times, and a delete flag. The
 * field notes give prices as Long integers in ten-thousandths of a yuan, which keeps fractional
 * amounts exact without floating point. The class has no logic: setters store values unchecked and
 * getters return them as held.
 */
package com.elreno.commodity.po;

import java.util.Date;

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
     * 协议价（万分之一元）
     */
    private Long agreementPrice;

    /**
     * 会员价（万分之一元）
     */
    private Long memberPrice;

    /**
     * 销售价（万分之一元）
     */
    private Long salePrice;

    /**
     * 币种：1 人民币
     */
    private Integer currencyType;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 是否删除：0 否
     */
    private Integer isDelete;

    /**
     * 更新人ID
     */
    private Long updateLoginId;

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

    /**
     * Converting to yuan means dividing by 10000, so a stored 125000 is 12.5 yuan. Use
     * BigDecimal.valueOf(value, 4) rather than double division to keep the result exact.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * Going the other way, 3.75 yuan is stored as 37500. A BigDecimal amount can be turned into
     * this form with movePointRight(4) followed by longValueExact, which throws if a fraction
     * remains.
     */
    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the Date instance held in the field itself, so changing it through the caller
     * changes this record too.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The delete flag is a nullable Integer, so compare it with equals rather than == to avoid
     * unboxing a null.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
