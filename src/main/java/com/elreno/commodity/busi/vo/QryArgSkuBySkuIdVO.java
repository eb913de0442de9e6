/*
 * Holds one SKU row with descriptive fields and two sale amounts kept as Longs. Unlike the BO
 * types it is not Serializable, and it computes nothing, so salePriceSum is only what a caller
 * stores and is never derived from salePrice here.
 */
package com.elreno.commodity.busi.vo;

public class QryArgSkuBySkuIdVO {

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 图号
     */
    private String figure;

    /**
     * 生产厂家
     */
    private String manufacturer;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 销售单价（万分之一元）
     */
    private Long salePrice;

    /**
     * 销售总价（万分之一元）
     */
    private Long salePriceSum;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getMaterialId() {
        return materialId;
    }

    /**
     * The material code is a String, so leading zeros and letters are kept exactly as given.
     */
    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * In ten-thousandths of a yuan, 12.34 yuan is stored as 123400; turning it back into yuan
     * needs a division with attention to rounding.
     */
    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    /**
     * The class has no quantity field, so nothing here can check this sum against salePrice.
     */
    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }
}
