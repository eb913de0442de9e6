/*
 * Persistence object for one commodity picture row: picture id, owning commodity id, image
 * location, supplier, creator, creation time and delete flag.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

/**
 * Not Serializable, unlike the request and response objects.
 */
public class CommodityPic {

    /**
     * 商品（SPU）图片ID
     */
    private Long commodityPicId;

    /**
     * 商品（SPU）ID
     */
    private Long commodityId;

    /**
     * 图片地址
     */
    private String commodityPicUrl;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除：0 否
     */
    private Integer isDelete;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * The image location is a plain String; nothing here checks its format or length.
     */
    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    public void setCommodityPicUrl(String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * The creator is a numeric Long id, matching the createLoginId columns of the other
     * persistence objects.
     */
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
     * Per the field comment, 0 means not deleted. As an Integer it is null until set, which
     * differs from 0.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
