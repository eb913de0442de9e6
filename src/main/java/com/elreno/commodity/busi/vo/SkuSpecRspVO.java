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

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }
}
