/*
 * Holds one picture row for a single product item: the owning commodity, item and supplier IDs,
 * the picture URL, its display order, a primary-picture flag, audit users and times, and a delete
 * flag. It is a plain record with no logic. Each getter returns the field as stored and each
 * setter overwrites it without checks, so any field can be null.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * Only the implicit default constructor exists, so every field starts as null until set. Callers
 * reading picOrder or isPrimary must handle null before unboxing.
 */
public class SkuPic {

    /**
     * 单品图片ID
     */
    private Long skuPicId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 图片URL
     */
    private String skuPicUrl;

    /**
     * 图片顺序
     */
    private Integer picOrder;

    /**
     * 是否主图：1 是
     */
    private Integer isPrimary;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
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

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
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

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    /**
     * The flag is stored as an Integer, so compare with equals, for example
     * Integer.valueOf(1).equals(getIsPrimary()). That test returns false for null and avoids an
     * unboxing exception.
     */
    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * Returns the same Date object held in the field, so a caller that mutates it also changes
     * this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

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

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
