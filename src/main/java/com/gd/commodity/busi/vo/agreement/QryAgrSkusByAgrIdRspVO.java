/*
 * Returns one detail row of an agreement from a query by agreement ID. It carries the row and
 * supplier IDs, the material's descriptive fields, the purchase quantity, purchase and sale prices
 * with their totals, a markup rate, and a supply cycle in days. It also holds the list of
 * price-adjustment formula parameters for the row. Prices are Longs in ten-thousandths of a yuan,
 * while the quantity is a BigDecimal. It has no logic, so totals and rates are only as consistent
 * as the code that fills them.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QryAgrSkusByAgrIdRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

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
     * 物料长描述
     */
    private String longDesc;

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
     * 品牌名称
     */
    private String brandName;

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
     * 调价公式
     */
    private List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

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

    /**
     * materialId is a String code, not a number, so leading zeros in a code are kept.
     */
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

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * The quantity is a BigDecimal, so fractional amounts are allowed. Multiplying it by a Long
     * unit price needs a rounding choice, because the total is also a whole number of
     * ten-thousandths. For example, 2.5 times 10001 gives 25002.5, which must be rounded to fit
     * buyPriceSum.
     */
    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * Unit price in ten-thousandths of a yuan: 10000 means 1 yuan and 123456 means 12.3456 yuan.
     * Nothing here ties it to buyPriceSum or salePrice.
     */
    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    /**
     * markupRate is a Double, unlike the integer prices, so it can carry binary rounding error.
     * Nothing here relates it to the buy and sale prices or says whether it is a fraction or a
     * percent.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    /**
     * The supply cycle counts days as a boxed Integer, so null means not set rather than zero
     * days.
     */
    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    public void setAgrAdjustPriceFormulaInfos(List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }
}
