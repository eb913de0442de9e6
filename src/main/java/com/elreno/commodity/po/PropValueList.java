/*
 * One allowed value of an attribute: it belongs to a CommodityPropDef through commodityPropDefId
 * and pairs a code with the value text. Nothing here makes the definition ID unique, so several
 * rows can share one definition and together form its list of values.
 */
package com.elreno.commodity.po;

public class PropValueList {

    /**
     * 属性值ID
     */
    private Long propValueListId;

    /**
     * 商品属性ID
     */
    private Long commodityPropDefId;

    /**
     * 属性编码
     */
    private String propCode;

    /**
     * 属性值
     */
    private String propValue;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    /**
     * The value is untyped free text; numeric values stay strings here.
     */
    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
