/*
 * Describes one add-price item in a request by its code, name and display name. It also holds the
 * list of values offered for that item, each as an AgrAddPricePropValueReqVO. It is a plain
 * serializable holder with no logic.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

public class AgrAddPricePropReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 加价项编码
     */
    private String addPriceDefCode;

    /**
     * 加价项名称
     */
    private String addPriceDefName;

    /**
     * 加价项显示名称
     */
    private String addPriceDefShowName;

    /**
     * 加价值
     */
    private List<AgrAddPricePropValueReqVO> agrAddPricePropValues;

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
    }

    public List<AgrAddPricePropValueReqVO> getAgrAddPricePropValues() {
        return agrAddPricePropValues;
    }

    /**
     * The setter stores the given list reference as it is, so later changes the caller makes to
     * that list show through this object. A null list stays null.
     */
    public void setAgrAddPricePropValues(List<AgrAddPricePropValueReqVO> agrAddPricePropValues) {
        this.agrAddPricePropValues = agrAddPricePropValues;
    }
}
