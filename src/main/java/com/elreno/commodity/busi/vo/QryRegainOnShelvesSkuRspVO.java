/*
 * Holds one SKU row for a list result. It combines the SKU content (name, main picture, detail,
 * packing JSON) with supplier, agreement and agreement line ids, descriptive attributes, market
 * price, type, creation time, a pending task id, and the unit account and purchasing department.
 * It is a plain holder without Serializable or logic, so every field stays null until it is set.
 */
package com.elreno.commodity.busi.vo;

import java.util.Date;

public class QryRegainOnShelvesSkuRspVO {

    /**
     * 单品ID
     */
    private Long skuId;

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
     * 品牌
     */
    private String brandName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 图号
     */
    private String figure;

    /**
     * 材质
     */
    private String texture;

    /**
     * 市场价（万分之一元）
     */
    private Long marketPrice;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 待办任务ID
     */
    private String taskId;

    /**
     * 账套单位ID
     */
    private Long unitAccountId;

    /**
     * 账套单位名称
     */
    private String unitAccountName;

    /**
     * 采购部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 采购部门名称
     */
    private String vendorDepartmentName;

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

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    /**
     * Only a URL string is kept, not the image, and its format is not checked.
     */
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

    /**
     * Kept as raw JSON text; nothing here parses or validates it, so malformed JSON is stored as
     * is and fails only where it is parsed.
     */
    public void setPackParam(String packParam) {
        this.packParam = packParam;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    /**
     * In ten-thousandths of a yuan, 1 yuan is 10000 and 0.01 yuan is 100, so whole-number storage
     * avoids binary fraction rounding.
     */
    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * Only the type's id is carried; the type's name and details are not part of this row.
     */
    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself; changing that object afterwards changes this row's
     * value too, and getCreateTime hands out the same object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * A String id, unlike the numeric ids elsewhere in this class, so it is compared with equals
     * and never parsed here.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Long getUnitAccountId() {
        return unitAccountId;
    }

    /**
     * unitAccountId and unitAccountName are set separately, so nothing keeps the name in step when
     * the id changes; the department id and name work the same way.
     */
    public void setUnitAccountId(Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public void setUnitAccountName(String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }
}
