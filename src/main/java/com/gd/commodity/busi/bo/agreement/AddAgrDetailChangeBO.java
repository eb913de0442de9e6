/*
 * Carries one detail-line change within an agreement change request. It holds the agreement,
 * supplier and change IDs with the change code, and a change type that chooses between removing an
 * existing line and adding a new one. It also holds the material description, quantity and prices,
 * markup rate, manufacturer, supply cycle, remark and the line's price-adjustment formula
 * parameters. It extends ReqInfoBO and has no behaviour of its own, and every setter stores its
 * value unchecked. Amounts are BigDecimal so quantities and prices stay exact, while the markup
 * rate is a Double.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaChangeVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import java.math.BigDecimal;
import java.util.List;

public class AddAgrDetailChangeBO extends ReqInfoBO {

    /**
     * Fixed at 1 so serialized instances keep a stable version identifier; adding or removing
     * fields without changing it leaves old and new forms treated as compatible.
     */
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
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 变更类型：0 移除，1 增加
     */
    private Integer changeType;

    /**
     * 协议明细ID（移除时）
     */
    private Long agreementSkuId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 是否有物料编码：1 是
     */
    private Byte isMaterialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物资分类ID
     */
    private String catalogId;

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
     * 计量单位ID
     */
    private Long measureId;

    /**
     * 采购数量
     */
    private BigDecimal buyNumber;

    /**
     * 采购单价
     */
    private BigDecimal buyPrice;

    /**
     * 采购小计
     */
    private BigDecimal buyPriceSum;

    /**
     * 销售单价
     */
    private BigDecimal salePrice;

    /**
     * 销售小计
     */
    private BigDecimal salePriceSum;

    /**
     * 加价率
     */
    private Double markupRate;

    /**
     * 生产厂家
     */
    private String manufacturer;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 备注
     */
    private String remark;

    /**
     * 明细的调价公式参数
     */
    private List<AgrAdjustPriceFormulaChangeVO> agrAdjustPriceFormulaChanges;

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

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getChangeType() {
        return changeType;
    }

    /**
     * Nothing here restricts the value to the two codes in the field note. Per those notes, a
     * removal pairs with agreementSkuId and an addition with the material and price fields.
     */
    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * Per the field note this identifies the existing line to remove, but no check here ties it to
     * changeType.
     */
    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Byte getIsMaterialId() {
        return isMaterialId;
    }

    /**
     * Held as a Byte, so Byte.valueOf((byte) 1).equals(getIsMaterialId()) is the right test.
     * Comparing against Integer.valueOf(1) with equals returns false even when the flag is 1.
     */
    public void setIsMaterialId(Byte isMaterialId) {
        this.isMaterialId = isMaterialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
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

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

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

    /**
     * Stored as given, and this class does not compute it from buyNumber and buyPrice. With
     * buyNumber 3 and buyPrice 2.50, the subtotal is 7.50 only if the caller sets it.
     */
    public void setBuyPriceSum(BigDecimal buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePriceSum() {
        return salePriceSum;
    }

    /**
     * Likewise set directly rather than derived from salePrice and a quantity, so the caller must
     * keep it consistent with the unit price.
     */
    public void setSalePriceSum(BigDecimal salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public Double getMarkupRate() {
        return markupRate;
    }

    /**
     * The rate is a Double, unlike the BigDecimal amounts, so values such as 0.1 are binary
     * approximations. Convert with BigDecimal.valueOf before multiplying a price.
     */
    public void setMarkupRate(Double markupRate) {
        this.markupRate = markupRate;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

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

    /**
     * Returns the list object held in the field, not a copy, so changes made by the caller show up
     * here; it is null until set.
     */
    public List<AgrAdjustPriceFormulaChangeVO> getAgrAdjustPriceFormulaChanges() {
        return agrAdjustPriceFormulaChanges;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    public void setAgrAdjustPriceFormulaChanges(List<AgrAdjustPriceFormulaChangeVO> agrAdjustPriceFormulaChanges) {
        this.agrAdjustPriceFormulaChanges = agrAdjustPriceFormulaChanges;
    }
}
