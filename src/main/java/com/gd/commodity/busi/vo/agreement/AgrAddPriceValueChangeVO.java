/*
 * Holds one add-price value as used in change records: its name, its value as text, and a
 * fluctuation type and amount. It is a serializable holder with no logic.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class AgrAddPriceValueChangeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 加价项值名称
     */
    private String addPriceValueName;

    /**
     * 加价项值
     */
    private String addPriceValue;

    /**
     * 浮动类型
     */
    private Integer addPriceFluctuateType;

    /**
     * 浮动值
     */
    private Long addPriceFluctuateValue;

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
     * The fluctuation type is an Integer here, while the query-side QryAgrAddPricePropValueVO uses
     * a Byte, so copying between the two needs an explicit conversion.
     */
    public Integer getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Integer addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public Long getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Long addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }
}
