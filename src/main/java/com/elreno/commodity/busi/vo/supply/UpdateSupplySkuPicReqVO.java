/*
 * Carries one picture entry of a supply SKU picture update: the ID of the picture it replaces, the
 * new URL, its order and whether it is the main picture.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

public class UpdateSupplySkuPicReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 原图片ID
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

    /**
     * Integer order; narrowing it to the Byte used by QryPubedSkuDetailPicByIdRspVO wraps past
     * 127, so 128 would become -128.
     */
    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    /**
     * Only the value 1 has a documented meaning (main picture); other values are not interpreted
     * by this type.
     */
    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }
}
