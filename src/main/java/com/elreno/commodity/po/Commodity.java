/*
 * Persistent record of a commodity, the level that products hang under: its ID and code, location,
 * type, owning supplier with name and shop, and the creator, creation time and delete flag. The
 * supplier name is stored beside the supplier ID, so the two can drift apart unless both are
 * written together.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * Plain bean without equals or hashCode, so two instances with the same commodityId are not equal,
 * and a set keeps both.
 */
public class Commodity {

    /**
     * 商品（SPU）ID
     */
    private Long commodityId;

    /**
     * 商品编码
     */
    private String commodityCode;

    /**
     * 商品位置
     */
    private Long commodityLocation;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商货铺ID
     */
    private Long supplierShopId;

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

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    /**
     * Location is a Long here, while Sku stores its own location as an Integer; narrowing with a
     * cast wraps any value outside the int range.
     */
    public Long getCommodityLocation() {
        return commodityLocation;
    }

    public void setCommodityLocation(Long commodityLocation) {
        this.commodityLocation = commodityLocation;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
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

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * createLoginId and createTime are stored as given; nothing here stamps them automatically.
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
