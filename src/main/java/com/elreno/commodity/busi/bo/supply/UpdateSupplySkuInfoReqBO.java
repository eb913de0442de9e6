/*
 * Carries one edit to a supplied SKU. It holds the keys that pick the SKU (SKU, supplier,
 * agreement) and the new name, detail and pictures. It also holds the packaging values, shelving
 * settings, market price, and whether the edit is submitted for approval or saved as a draft. Like
 * the list request, it extends ReqInfoBO and only stores what callers set. Packaging sizes and
 * weight are free text rather than numbers, and pictures come as a list of UpdateSupplySkuPicReqVO
 * entries.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UpdateSupplySkuInfoReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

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
     * 单品名称
     */
    private String skuName;

    /**
     * 单品详情
     */
    private String skuDetail;

    /**
     * 单品图片
     */
    private List<UpdateSupplySkuPicReqVO> skuPics;

    /**
     * 包装长
     */
    private String packParamLong;

    /**
     * 包装宽
     */
    private String packParamWide;

    /**
     * 包装高
     */
    private String packParamHigh;

    /**
     * 包装重量
     */
    private String packParamWeight;

    /**
     * 包装清单
     */
    private String packParamList;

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
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 操作类型：0 提交审批，1 保存草稿
     */
    private Integer operateType;

    /**
     * 操作人姓名
     */
    private String userName;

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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public List<UpdateSupplySkuPicReqVO> getSkuPics() {
        return skuPics;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so changing that list after the call
     * changes what this request holds; null and empty are both accepted.
     */
    public void setSkuPics(List<UpdateSupplySkuPicReqVO> skuPics) {
        this.skuPics = skuPics;
    }

    public String getPackParamLong() {
        return packParamLong;
    }

    /**
     * These are Strings, so no unit or number format is enforced; any parsing into numbers has to
     * happen in the code that reads them.
     */
    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    /**
     * Nothing ties onShelveWay to preOnShelveDay or onShelveTime; all three are stored
     * independently and any of them may be null.
     */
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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    /**
     * BigDecimal here, while the VO types hold market price as a Long in ten-thousandths of a
     * yuan, so moving a value between them needs an explicit conversion.
     */
    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getOperateType() {
        return operateType;
    }

    /**
     * The field comment names only 0 and 1, but any Integer or null is accepted here.
     */
    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
