/*
 * Persistent record of a product brand: an ID and name, a validity window from effective to expiry
 * time, a status code, the creator, the creation time and a delete flag. It has no behaviour; the
 * window and the status are only stored and are never checked here.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class Brand {

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 生效时间
     */
    private Date effTime;

    /**
     * 失效时间
     */
    private Date expTime;

    /**
     * 品牌状态：1 启用
     */
    private Integer brandStatus;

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

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Holds the mutable Date itself; no ordering between effTime and expTime is enforced here.
     */
    public Date getEffTime() {
        return effTime;
    }

    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    /**
     * Boxed: null is a possible value distinct from any status code, so compare with equals rather
     * than by unboxing.
     */
    public Integer getBrandStatus() {
        return brandStatus;
    }

    public void setBrandStatus(Integer brandStatus) {
        this.brandStatus = brandStatus;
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
