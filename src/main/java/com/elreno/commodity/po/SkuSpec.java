package com.elreno.commodity.po;

public class SkuSpec {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 属性名
     */
    private String propName;

    /**
     * 属性值
     */
    private String propValue;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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
}
