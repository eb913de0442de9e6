/*
 * Records one specification value attached to an item: the commodity (SPU), item and supplier IDs,
 * the property group and specification IDs, the property name, value, display name and value ID,
 * plus audit users, times and a delete flag. It has no behaviour, and setters overwrite fields
 * without checks, so any of them, including the IDs, may be null when read. Each instance holds a
 * single property and a single value, so an item with several specifications needs several
 * instances.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class SkuSpec {

    /**
     * 单品规格ID
     */
    private Long skuSpecId;

    /**
     * 商品（SPU）ID
     */
    private Long commodityId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 规格组商品属性ID
     */
    private Long commodityPropGrpId;

    /**
     * 规格值商品属性ID
     */
    private Long commoditySpecId;

    /**
     * 属性名称（外部）
     */
    private String propName;

    /**
     * 属性值
     */
    private String propValue;

    /**
     * 属性显示名称
     */
    private String propShowName;

    /**
     * 属性值ID
     */
    private Long propValueListId;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 是否删除：0 否
     */
    private Integer isDelete;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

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

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    /**
     * Holds the group-level property ID, while commoditySpecId holds the value-level one. Nothing
     * here links the two fields, so the caller must keep them consistent.
     */
    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(Long commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public String getPropName() {
        return propName;
    }

    /**
     * The external property name is kept apart from propShowName, so the displayed text can differ
     * from the name received. Neither setter trims or validates its string.
     */
    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    /**
     * The value's ID is held next to its text in propValue, and nothing here checks that the two
     * refer to the same value.
     */
    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
