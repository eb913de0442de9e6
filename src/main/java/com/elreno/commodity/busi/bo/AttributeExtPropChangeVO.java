/*
 * One specification parameter as a name and value pair in the supplier's external terms;
 * BusiAttributeChangeReqBO carries a list of these. Both are plain strings and are not checked
 * here.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class AttributeExtPropChangeVO implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay compatible as long as the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 外部（电商）属性名称
     */
    private String extPropName;

    /**
     * 外部（电商）属性值
     */
    private String extPropValue;

    public String getExtPropName() {
        return extPropName;
    }

    public void setExtPropName(String extPropName) {
        this.extPropName = extPropName;
    }

    public String getExtPropValue() {
        return extPropValue;
    }

    public void setExtPropValue(String extPropValue) {
        this.extPropValue = extPropValue;
    }
}
