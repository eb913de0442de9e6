/*
 * Describes one row of a detail change on an agreement: whether the row is removed or added, which
 * agreement SKU it concerns, and the material, model, spec, measure, brand, quantity, prices,
 * supply cycle and remark for it. ModifyChangeApplyServiceReqBO carries a list of these as
 * agrChgDetails. The quantity is a BigDecimal while both unit prices are Long, so the two are held
 * in different numeric types.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrChgDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 明细变更ID（移除时）
     */
    private Long detailChangeId;

    /**
     * 变更类型：0 移除，1 增加
     */
    private Integer changeType;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 计量单位名称
     */
    private String measureName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 采购数量
     */
    private BigDecimal buyNumber;

    /**
     * 采购单价
     */
    private Long buyPrice;

    /**
     * 销售单价
     */
    private Long salePrice;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 备注
     */
    private String remark;

    /**
     * Per the field note this id is filled for removals, that is when changeType is 0.
     */
    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    /**
     * changeType is a boxed Integer: 0 removes and 1 adds per the field note, and null means
     * neither was set; compare with equals.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    /**
     * agreementSkuId ties the row to an existing agreement detail, the same id PriceChangeBO uses
     * for its rows.
     */
    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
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

    /**
     * measureId and measureName are stored independently, so nothing here keeps the name in step
     * with the id.
     */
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * buyNumber is a BigDecimal, so fractional quantities are kept exactly; multiplying it by a
     * Long price needs a conversion first, e.g. BigDecimal.valueOf(buyPrice).multiply(buyNumber).
     */
    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * buyPrice and salePrice are Long and hold whole numbers only, unlike the BigDecimal prices in
     * PriceChangeBO; any scaling of currency units is up to the code that fills them.
     */
    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * supplyCycle is a boxed Integer and may be null when not given.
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
}
