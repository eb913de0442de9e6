/*
 * Groups spec entries under one commodity property group, holding the group's ID and name with the
 * list of SkuSpecRspVO entries in it. The list is kept and handed back by reference, so a change
 * made through either side is seen by the other.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

public class SkuSpecGropVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品属性组ID
     */
    private Long commodityPropGrpId;

    /**
     * 商品属性组名称
     */
    private String commodityPropGrpName;

    /**
     * 组内规格
     */
    private List<SkuSpecRspVO> skuSpecs;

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

    public List<SkuSpecRspVO> getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(List<SkuSpecRspVO> skuSpecs) {
        this.skuSpecs = skuSpecs;
    }
}
