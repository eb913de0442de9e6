/*
 * Pairs a unit-of-measure id with its name and a numeric type code in a mutable bean with plain
 * accessors.
 */
package com.gd.commodity.po;

public class CommodityMeasure {

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量类型：0 整数计量
     */
    private Integer measureType;

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Integer getMeasureType() {
        return measureType;
    }

    /**
     * Any Integer is stored, including null; no check limits measureType to known codes.
     */
    public void setMeasureType(Integer measureType) {
        this.measureType = measureType;
    }
}
