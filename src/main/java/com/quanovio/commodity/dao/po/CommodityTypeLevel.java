/*
 * Persistence object for a commodity type level row. It ties a commodity type and a four-level
 * category path to an audit level, and adds creator and updater columns, a delete flag and an
 * extension field. Of these fields, the update request carries only id and auditLevel, while the
 * list request carries the category, type and audit level fields.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class CommodityTypeLevel {

    /**
     * 主键
     */
    private Long id;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 一级分类
     */
    private Long category1Id;

    /**
     * 二级分类
     */
    private Long category2Id;

    /**
     * 三级分类
     */
    private Long category3Id;

    /**
     * 四级分类
     */
    private Long category4Id;

    /**
     * 审核等级
     */
    private Integer auditLevel;

    /**
     * 创建人
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 删除标识
     */
    private Integer isDelete;

    /**
     * 扩展字段
     */
    private String extJson;

    /**
     * Primary key, null on a new object until assigned.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * Category levels one to four are separate nullable Long columns, so a path may be set to any
     * depth and each level is read independently.
     */
    public Long getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(Long category1Id) {
        this.category1Id = category1Id;
    }

    public Long getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(Long category2Id) {
        this.category2Id = category2Id;
    }

    public Long getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(Long category3Id) {
        this.category3Id = category3Id;
    }

    public Long getCategory4Id() {
        return category4Id;
    }

    public void setCategory4Id(Long category4Id) {
        this.category4Id = category4Id;
    }

    /**
     * Integer audit level; no range is enforced here.
     */
    public Integer getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(Integer auditLevel) {
        this.auditLevel = auditLevel;
    }

    /**
     * Creator and updater ids come with their times; the Date getters return the stored mutable
     * object.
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

    /**
     * Delete flag as an Integer, null until set and so distinct from 0.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Extension field kept as free text; nothing here parses or validates it.
     */
    public String getExtJson() {
        return extJson;
    }

    public void setExtJson(String extJson) {
        this.extJson = extJson;
    }
}
