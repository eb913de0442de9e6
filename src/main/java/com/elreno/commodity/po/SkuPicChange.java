/*
 * Carries one picture entry within a change batch for an item, linking the batch, item, supplier
 * and agreement IDs to a picture ID, URL, order and primary flag. Unlike the stored picture record
 * it has no audit or delete fields. It is a plain holder whose setters store values unchecked.
 */
package com.elreno.commodity.po;

public class SkuPicChange {

    /**
     * 修改图片主键
     */
    private Long changePicId;

    /**
     * 修改批次ID
     */
    private Long changeId;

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
     * 单品图片ID
     */
    private Long skuPicId;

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

    public Long getChangePicId() {
        return changePicId;
    }

    public void setChangePicId(Long changePicId) {
        this.changePicId = changePicId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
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

    /**
     * Refers to an item picture ID, and nothing in this class or its setters requires it to be
     * set, so it may be null.
     */
    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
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
     * Stored as an Integer, so unboxing a null value, for example in an if test, throws
     * NullPointerException; check for null or compare with equals.
     */
    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }
}
