/*
 * Describes one SKU as seen through a supplier agreement. It covers the SKU, supplier, agreement
 * and agreement-line IDs, material and measure data, three prices, markup and supply cycle,
 * agreement status, price-adjustment settings, and three lists: skuSpecGrops, adjustment formulas
 * and add-price items. Every field is set and read through its accessor, and as an RspInfoBO
 * subclass the object also carries whatever members that base declares. Nothing here derives one
 * price from another or checks the flags against the formula fields.
 */
package com.gd.commodity.busi.bo.skupa;

import com.elreno.commodity.busi.vo.SkuSpecGropVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPricePropVO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaRspVO;
import com.quanovio.plugin.base.bo.RspInfoBO;
import java.util.List;

public class QrySkuDetailRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 物料编码
     */
    private Long materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 品牌名称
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
     * 计量单位名称
     */
    private String measureName;

    /**
     * 计量类型
     */
    private Integer measureType;

    /**
     * 协议价（万分之一元）
     */
    private Long agreementPrice;

    /**
     * 会员价（万分之一元）
     */
    private Long memberPrice;

    /**
     * 销售价（万分之一元）
     */
    private Long salePrice;

    /**
     * 加价比率
     */
    private Double markupRate;

    /**
     * 供货周期（天）
     */
    private Integer supplyCycle;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 调价方式
     */
    private Byte adjustPrice;

    /**
     * 调价公式说明
     */
    private String adjustPriceFormula;

    /**
     * 是否调价公式
     */
    private Byte isAdjustPriceFormula;

    /**
     * 是否可手动修改采购单价
     */
    private Byte isModifyBuyPrice;

    /**
     * 调价公式ID
     */
    private Long agrAdjustPriceFormulaId;

    /**
     * 调价公式名称
     */
    private String agrAdjustPriceFormulaName;

    /**
     * 调价公式
     */
    private String agrAdjustPriceFormulaValue;

    /**
     * 规格组
     */
    private List<SkuSpecGropVO> skuSpecGrops;

    /**
     * 协议调价公式
     */
    private List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulas;

    /**
     * 协议加价项
     */
    private List<AgrAddPricePropVO> agrAddPriceProps;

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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    /**
     * materialId is a Long here while SupplierAgreementSkuReqBO holds it as a String, so copying
     * between the two needs a conversion, and a code that is not all digits has no Long form.
     */
    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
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

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    /**
     * measureType is an Integer code kept apart from measureName, and nothing ties the two
     * together.
     */
    public Integer getMeasureType() {
        return measureType;
    }

    public void setMeasureType(Integer measureType) {
        this.measureType = measureType;
    }

    /**
     * Prices are whole Longs. The field comments give the unit as ten-thousandths of a yuan, so
     * 123400 stands for 12.34 yuan, and BigDecimal.valueOf(123400, 4) yields 12.3400 without
     * rounding.
     */
    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    /**
     * salePrice is stored independently of agreementPrice and markupRate; the class applies no
     * markup, so the stored value is whatever the caller set, even if it disagrees with the other
     * two.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * markupRate is a binary Double, unlike the whole-number prices, so multiplying a price by it
     * can leave a fraction that has to be rounded back to a Long.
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

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    /**
     * agreementStatus is a Byte here but an Integer in QryChangeApplyAgrListRspBO, and
     * Byte.equals(Integer) is false even for equal numbers, so compare such values through
     * intValue().
     */
    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    /**
     * adjustPrice, isAdjustPriceFormula and isModifyBuyPrice are Byte codes; each is null until
     * set, and unboxing a null one throws NullPointerException.
     */
    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    public Byte getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public void setIsAdjustPriceFormula(Byte isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public Byte getIsModifyBuyPrice() {
        return isModifyBuyPrice;
    }

    public void setIsModifyBuyPrice(Byte isModifyBuyPrice) {
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    /**
     * The ID, name and value fields describe one chosen formula, while agrAdjustPriceFormulas
     * holds a list. Nothing here checks that this ID appears in that list or that
     * adjustPriceFormula matches agrAdjustPriceFormulaValue.
     */
    public Long getAgrAdjustPriceFormulaId() {
        return agrAdjustPriceFormulaId;
    }

    public void setAgrAdjustPriceFormulaId(Long agrAdjustPriceFormulaId) {
        this.agrAdjustPriceFormulaId = agrAdjustPriceFormulaId;
    }

    public String getAgrAdjustPriceFormulaName() {
        return agrAdjustPriceFormulaName;
    }

    public void setAgrAdjustPriceFormulaName(String agrAdjustPriceFormulaName) {
        this.agrAdjustPriceFormulaName = agrAdjustPriceFormulaName;
    }

    public String getAgrAdjustPriceFormulaValue() {
        return agrAdjustPriceFormulaValue;
    }

    public void setAgrAdjustPriceFormulaValue(String agrAdjustPriceFormulaValue) {
        this.agrAdjustPriceFormulaValue = agrAdjustPriceFormulaValue;
    }

    public List<SkuSpecGropVO> getSkuSpecGrops() {
        return skuSpecGrops;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show here; a reader
     * that iterates has to handle null as well as empty.
     */
    public void setSkuSpecGrops(List<SkuSpecGropVO> skuSpecGrops) {
        this.skuSpecGrops = skuSpecGrops;
    }

    public List<AgrAdjustPriceFormulaRspVO> getAgrAdjustPriceFormulas() {
        return agrAdjustPriceFormulas;
    }

    public void setAgrAdjustPriceFormulas(List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulas) {
        this.agrAdjustPriceFormulas = agrAdjustPriceFormulas;
    }

    public List<AgrAddPricePropVO> getAgrAddPriceProps() {
        return agrAddPriceProps;
    }

    /**
     * Like the other two lists, this one is kept by reference and stays null until set.
     */
    public void setAgrAddPriceProps(List<AgrAddPricePropVO> agrAddPriceProps) {
        this.agrAddPriceProps = agrAddPriceProps;
    }
}
