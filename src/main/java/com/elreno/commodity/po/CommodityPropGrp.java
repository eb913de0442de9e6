/*
 * An attribute group, identified by ID and named; CommodityPropDef records point to it through
 * their commodityPropGrpId.
 */
package com.elreno.commodity.po;

public class CommodityPropGrp {

    /**
     * 商品属性组ID
     */
    private Long commodityPropGrpId;

    /**
     * 商品属性组名称
     */
    private String commodityPropGrpName;

    /**
     * Boxed ID; null until set, and no uniqueness is checked here.
     */
    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public void setCommodityPropGrpName(String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }
}
