/*
 * Returns one value of an add-price item from a query: its ID, name, value text, and a fluctuation
 * type and amount. It is a serializable holder with no logic.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrAddPricePropValueVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 加价值ID
     */
    private Long addPriceValueId;

    /**
     * 加价值名称
     */
    private String addPriceValueName;

    /**
     * 加价值
     */
    private String addPriceValue;

    /**
     * 浮动类型
     */
    private Byte addPriceFluctuateType;

    /**
     * 浮动值
     */
    private Long addPriceFluctuateValue;

    public Long getAddPriceValueId() {
        return addPriceValueId;
    }

    public void setAddPriceValueId(Long addPriceValueId) {
        this.addPriceValueId = addPriceValueId;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    /**
     * The fluctuation type is a Byte here but an Integer in AgrAddPriceValueChangeVO. Widening
     * from Byte to Integer loses nothing, but narrowing back keeps only the low eight bits, so for
     * example 300 becomes 44.
     */
    public Byte getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Byte addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public Long getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Long addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }
}
