/*
 * Carries one SKU spec entry and also serves as the filter object for spec lookups: a supplier, a
 * property name, a loosely matched property value, a list of property names and a list of SKU IDs.
 * The same type holds result-side IDs for the SKU spec, commodity spec and property value, plus a
 * display name. SkuSpecMapper.selectByPropAndSupplierId takes it as its parameter, and
 * SkuSpecGropVO collects instances into a group.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

public class SkuSpecRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 属性名
     */
    private String propName;

    /**
     * 属性值（模糊）
     */
    private String propValue;

    /**
     * 属性名列表
     */
    private List<String> propNameList;

    /**
     * 单品ID列表
     */
    private List<Long> skuIdList;

    /**
     * 单品规格ID
     */
    private Long skuSpecId;

    /**
     * 商品规格ID
     */
    private Long commoditySpecId;

    /**
     * 属性显示名称
     */
    private String propShowName;

    /**
     * 属性值ID
     */
    private Long propValueListId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    /**
     * Used for a fuzzy match, not an exact one, when this object is a query filter.
     */
    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public List<String> getPropNameList() {
        return propNameList;
    }

    public void setPropNameList(List<String> propNameList) {
        this.propNameList = propNameList;
    }

    /**
     * List setters and getters keep and return the caller's list itself, not a copy.
     */
    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(Long commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }
}
