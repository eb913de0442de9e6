/*
 * Carries one agreement line item a supplier submits: the agreement and supplier it belongs to,
 * the material's code and descriptive attributes, purchase and sale quantities and prices, markup,
 * supply cycle, remark, and a list of price-adjustment formula parameters. Every value is stored
 * and returned as given. The class computes nothing, so totals, rate and the material-code flag
 * stay consistent only if whoever builds the request keeps them so.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.math.BigDecimal;
import java.util.List;

public class SupplierAgreementSkuReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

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
     * 采购单价
     */
    private BigDecimal buyPrice;

    /**
     * 采购总价
     */
    private BigDecimal buyPriceSum;

    /**
     * 销售单价
     */
    private BigDecimal salePrice;

    /**
     * 销售总价
     */
    private BigDecimal salePriceSum;

    /**
     * 加价比率（不超过 999）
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
     * 调价公式参数
     */
    private List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos;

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
     * materialId is a String here, so codes with letters or leading zeros survive; isMaterialId,
     * whose field comment gives 1 as yes, is set on its own and nothing links it to whether
     * materialId is filled.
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
     * buyNumber, buyPrice and buyPriceSum are set independently; a consistent request has sum =
     * number × price, for example 3 × 2.50 = 7.50. BigDecimal.equals also compares scale, so 7.5
     * and 7.50 differ under equals and match only under compareTo.
     */
    public BigDecimal getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public BigDecimal getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(BigDecimal buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    /**
     * salePriceSum is likewise not derived from salePrice and buyNumber here, so it holds whatever
     * the caller set.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    /**
     * markupRate is a binary Double, so a value such as 0.1 is not held exactly. The setter stores
     * any value, including null or one above the limit in the field comment, so bounds are checked
     * elsewhere if at all.
     */
    public Double getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    /**
     * supplyCycle counts days and stays null when unset; unboxing it then throws
     * NullPointerException.
     */
    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos() {
        return agrAdjustPriceFormulaInfos;
    }

    /**
     * Stores the caller's list object itself, so elements added to that list after the call appear
     * in this request; null and empty lists are both accepted and mean different things to a
     * reader that iterates.
     */
    public void setAgrAdjustPriceFormulaInfos(List<AgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos) {
        this.agrAdjustPriceFormulaInfos = agrAdjustPriceFormulaInfos;
    }
}
