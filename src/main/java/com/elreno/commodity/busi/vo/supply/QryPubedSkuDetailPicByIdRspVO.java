/*
 * Describes one picture of a published SKU: its ID, URL, display order and main-picture flag.
 * Order and flag are Bytes here while UpdateSupplySkuPicReqVO uses Integers for the same data, so
 * turning a fetched picture into an update entry needs an explicit widening.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

public class QryPubedSkuDetailPicByIdRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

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
    private Byte picOrder;

    /**
     * 是否主图：1 是
     */
    private Byte isPrimary;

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

    public Byte getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Byte picOrder) {
        this.picOrder = picOrder;
    }

    public Byte getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Byte isPrimary) {
        this.isPrimary = isPrimary;
    }
}
