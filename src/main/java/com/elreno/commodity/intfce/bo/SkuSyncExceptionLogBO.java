/*
 * One record of a product that failed to sync from a supplier: it keys the product by the
 * supplier's own identifier and name rather than an internal ID, adds who logged it and when, and
 * keeps the error text.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so every field type here must also serialize; String, Integer, Long and Date all
 * do.
 */
public class SkuSyncExceptionLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 单品位置
     */
    private Integer skuLocation;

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

    /**
     * 异常信息
     */
    private String errorMsg;

    /**
     * The external ID is a String, so it is stored exactly as given, with no numeric parsing.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    /**
     * Boxed, so null is distinct from 0; code that filters on the not-deleted value has to decide
     * how to treat null.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
