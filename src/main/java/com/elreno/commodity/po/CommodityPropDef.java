/*
 * Defines one product attribute: its own name, the commodity type and attribute group it belongs
 * to, and, for a supplier, the name that supplier uses. Values for it are held in PropValueList
 * records keyed by this definition's ID.
 */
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

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品属性组ID
     */
    private Long commodityPropGrpId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商（电商）的属性名称
     */
    private String extPropName;

    /**
     * This ID is what PropValueList.commodityPropDefId refers to.
     */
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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    /**
     * supplierId together with extPropName ties a supplier's attribute name to this definition;
     * either may be null when no supplier name has been recorded.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtPropName() {
        return extPropName;
    }

    public void setExtPropName(String extPropName) {
        this.extPropName = extPropName;
    }
}
