/*
 * Persistence object for a SKU: identity, supplier, commodity type, brand, status, shelf and audit
 * times. It also holds a market price, an agreement price and a discount rate, which per their
 * comments come from the SKU price and a computation on it.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class Sku {

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商商品Id
     */
    private String extSkuId;

    /**
     * 供应商Id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 商品类型Id
     */
    private Long commodityTypeId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 单品状态：1 待审核，2 已上架，3 审核驳回，4、5 已下架
     */
    private Integer skuStatus;

    /**
     * 上架时间
     */
    private Date onShelveTime;

    /**
     * 修改人
     */
    private Long updateLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 市场价（万分之一元，取自单品价格）
     */
    private Long marketPrice;

    /**
     * 协议价（万分之一元，取自单品价格）
     */
    private Long agreementPrice;

    /**
     * 折扣率（%，由价格算出）
     */
    private Float discountRate;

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

    /**
     * The supplier's own product id is a String, kept apart from the numeric skuId.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Status codes per the field comment: 1 pending review, 2 on shelf, 3 rejected, 4 and 5 off
     * shelf. The on/off-shelf request filter documents 2 for on shelf and 4 or 5 for off shelf,
     * matching these.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Time the SKU went on the shelf. Date is mutable and the getter returns the stored object, so
     * changes by a caller alter this row.
     */
    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    /**
     * Updater id paired with updateTime below; there is no creator id on this class.
     */
    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Prices count ten-thousandths of a yuan, so 125000 is 12.5 yuan; a Long keeps sums exact with
     * no rounding.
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

    /**
     * Float is binary with about seven significant digits, so a rate such as 85.3 is only
     * approximated.
     */
    public Float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Float discountRate) {
        this.discountRate = discountRate;
    }
}
