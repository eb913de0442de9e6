package com.elreno.commodity.po;

public class CommodityPropDef {

    /**
     * 属性定义ID
     */
    private Long commodityPropDefId;

    /**
     * 属性名称
     */
    private String propName;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }
}
