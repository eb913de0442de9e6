/*
 * Returns one add-price item from a query: its ID, code, name and display name, with the list of
 * its values as QryAgrAddPricePropValueVO objects. It mirrors the request-side
 * AgrAddPricePropReqVO but adds the item ID and uses the query-side value type.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

public class QryAgrAddPricePropRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 加价项ID
     */
    private Long addPriceDefId;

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
    private List<QryAgrAddPricePropValueVO> agrAddPricePropValues;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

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

    public List<QryAgrAddPricePropValueVO> getAgrAddPricePropValues() {
        return agrAddPricePropValues;
    }

    /**
     * The list reference is stored and returned unchanged, and nothing here sets a default. The
     * list may therefore be null or empty when read.
     */
    public void setAgrAddPricePropValues(List<QryAgrAddPricePropValueVO> agrAddPricePropValues) {
        this.agrAddPricePropValues = agrAddPricePropValues;
    }
}
