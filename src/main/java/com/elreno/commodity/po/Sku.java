package com.elreno.commodity.po;

import java.util.Date;

public class Sku {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品主图URL
     */
    private String skuMainPicUrl;

    /**
     * 单品详情
     */
    private String skuDetail;

    /**
     * 包装参数（JSON）
     */
    private String packParam;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 单品所属（协议位置）
     */
    private Integer skuLocation;

    /**
     * 上架方式
     */
    private Integer onShelveWay;

    /**
     * 预上架天数
     */
    private Integer preOnShelveDay;

    /**
     * 上架时间
     */
    private Date onShelveTime;

    /**
     * 更新人
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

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

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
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
}
