/*
 * A plain data holder for one line item of a supplier agreement: the material it covers (code,
 * name, model, spec, figure, texture, type, brand, unit, manufacturer), purchase quantity,
 * purchase and sale amounts, markup rate, supply cycle, remark, creator and deletion flag. Each
 * getter and setter reads or writes one field directly, so nothing here validates, rounds or
 * derives any value.
 */
package com.gd.commodity.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field starts as null, so reading a Byte flag or Long amount into a primitive without a
 * null check throws NullPointerException.
 */
public class SupplierAgreementSku {

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 是否有物料编码：1 是
     */
    private Byte isMaterialId;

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
     * 材质
     */
    private String texture;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 采购数量
     */
    private BigDecimal buyNumber;

    /**
     * 采购单价（万分之一元）
     */
    private Long buyPrice;

    /**
     * 采购总价（万分之一元）
     */
    private Long buyPriceSum;

    /**
     * 销售单价（万分之一元）
     */
    private Long salePrice;

    /**
     * 销售总价（万分之一元）
     */
    private Long salePriceSum;

    /**
     * 加价比率
     */
    private Double markupRate;

    /**
     * 供货周期（天）
     */
    private Integer supplyCycle;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除：0 否
     */
    private Byte isDelete;

    /**
     * 生产厂家
     */
    private String manufacturer;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * This flag is stored apart from materialId: setting a material code does not update it, and
     * setting the flag does not touch the code.
     */
    public Byte getIsMaterialId() {
        return isMaterialId;
    }

    public void setIsMaterialId(Byte isMaterialId) {
        this.isMaterialId = isMaterialId;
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

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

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

    /**
     * BigDecimal allows fractional quantities such as 2.5, unlike the whole-number Long amounts
     * below.
     */
    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * Amounts are whole Long counts of ten-thousandths of a yuan, so 12.50 yuan is stored as
     * 125000 and 0.0001 yuan as 1; converting to yuan means dividing by 10000.
     */
    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * The total is its own field and is not computed here from buyPrice and buyNumber. With
     * buyPrice 125000 and buyNumber 2, the total keeps whatever was last set until a caller sets
     * 250000.
     */
    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    /**
     * Uses the same ten-thousandths-of-a-yuan unit as buyPrice, so a sale price of 15 yuan is
     * 150000.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Like buyPriceSum, the sale total is stored as given and is not derived here from salePrice.
     */
    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    /**
     * The markup rate is kept apart from both prices; no code here recomputes salePrice from
     * buyPrice and this rate, or checks that they agree.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    /**
     * The supply cycle counts days and has no range check, so zero or negative values are stored
     * as given.
     */
    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The deletion flag is a Byte code rather than a boolean, and only 0 is documented on the
     * field, so the meaning of any other code is left to callers.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
