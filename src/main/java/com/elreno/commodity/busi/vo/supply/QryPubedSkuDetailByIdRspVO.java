/*
 * Holds a published SKU's detail with its four prices, as returned by
 * SkuMapper.qrySkuInfoAndPriceById for one SKU and supplier. Prices are Longs in ten-thousandths
 * of a yuan: 12.5 yuan is stored as 125000, and dividing by 10000 gives back the yuan amount. Pack
 * parameters stay a raw JSON string that callers must parse themselves.
 */
package com.elreno.commodity.busi.vo.supply;

import java.util.Date;

public class QryPubedSkuDetailByIdRspVO {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 单品主图URL
     */
    private String skuMainPicUrl;

    /**
     * 单品详情
     */
    private String skuDetail;

    /**
     * 单品所属
     */
    private Integer skuLocation;

    /**
     * 单品状态
     */
    private Integer skuStatus;

    /**
     * 包装参数（JSON）
     */
    private String packParam;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    /**
     * 会员价（万分之一元）
     */
    private Long memberPrice;

    /**
     * 销售价（万分之一元）
     */
    private Long salePrice;

    /**
     * 协议价（万分之一元）
     */
    private Long agreementPrice;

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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    /**
     * Integer here but Byte in QryPubSkusByAgrIdReqVO for the same status, so values move between
     * them only through an explicit conversion.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Raw JSON text; nothing in this type checks or parses it.
     */
    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Boxed Long, so a missing price can be null, and unboxing it for arithmetic without a check
     * throws NullPointerException.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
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

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Scaled by 10000 like the other prices: 0.0125 yuan is stored as 125, and 0.0001 yuan is the
     * smallest step that can be held.
     */
    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }
}
