/*
 * A unit of measure: its ID, its name and an integer type code whose meanings are not defined
 * here.
 */
package com.elreno.commodity.po;

public class CommodityMeasure {

    /**
     * 计量单位ID
     */
    private Long commodityMeasureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量单位类型
     */
    private Integer measureType;

    public Long getCommodityMeasureId() {
        return commodityMeasureId;
    }

    public void setCommodityMeasureId(Long commodityMeasureId) {
        this.commodityMeasureId = commodityMeasureId;
    }

    /**
     * Sku keeps the unit name as text rather than this ID, so Sku rows carry their own copy of the
     * name.
     */
    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Integer getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Integer measureType) {
        this.measureType = measureType;
    }
}
