/*
 * Holds one name-value attribute pair as two Strings, serializable, with no checks on either.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

public class ElectricityParam implements Serializable {

    /**
     * An explicit version 1 keeps the serialized id fixed whatever fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 属性值
     */
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
