/*
 * Holds a supplier's shop: its ID, owning supplier, name, an open-status code, creator, creation
 * time and delete flag. It has no update audit fields and no behaviour. Setters store values
 * unchecked and getters return them as held, including the mutable creation Date.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class SupplierShop {

    /**
     * 供应商货铺ID
     */
    private Long supplierShopId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 货铺名称
     */
    private String shopName;

    /**
     * 货铺状态：1 开启
     */
    private Integer shopStatus;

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

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getShopStatus() {
        return shopStatus;
    }

    /**
     * Status is an Integer code, with the open value given in its field note. Compare using
     * equals, since unboxing a null status in a numeric test throws NullPointerException.
     */
    public void setShopStatus(Integer shopStatus) {
        this.shopStatus = shopStatus;
    }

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
