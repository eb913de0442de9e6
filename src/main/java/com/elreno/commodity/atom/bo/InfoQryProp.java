/*
 * One property row of a property query result, filled field by field from a CommodityPropDef by
 * QryPropAtomServiceImpl. It pairs the property's ID with its group ID, so callers can group rows,
 * and carries both the property name and the supplier-side external name. No field is validated
 * here, and any of them may be null if the source row held none.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class InfoQryProp implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay compatible between builds as long as the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 商品属性ID
     */
    private Long commodityPropDefId;

    /**
     * 商品属性组ID
     */
    private Long commodityPropGrpId;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 外部（电商）属性名称
     */
    private String extPropName;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getExtPropName() {
        return extPropName;
    }

    public void setExtPropName(String extPropName) {
        this.extPropName = extPropName;
    }
}
