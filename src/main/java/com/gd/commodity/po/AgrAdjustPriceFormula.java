/*
 * Records a price-adjustment formula and one of its parameters as applied to a single agreement
 * SKU row, copying the formula name, text and parameter fields flat into one row together with the
 * parameter's value, creator and delete flag. Its parameter fields mirror those of
 * AdjustPriceForMulaInfo and its formula fields those of AdjustPriceFormula under an agr prefix,
 * but no code here copies between them.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * The class holds agreementSkuId but no agreementId, so reaching the agreement means going through
 * the SKU row.
 */
public class AgrAdjustPriceFormula {

    /**
     * 协议调价公式ID
     */
    private Long agrFormulaId;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 公式名称
     */
    private String agrFormulaName;

    /**
     * 公式
     */
    private String agrFormulaValue;

    /**
     * 公式创建单位
     */
    private String agrCreateComp;

    /**
     * 参数类型
     */
    private Byte agrFormulaInfoType;

    /**
     * 参数标识
     */
    private String agrFormulaInfoFlag;

    /**
     * 参数显示说明
     */
    private String agrFormulaInfoShowDesc;

    /**
     * 参数说明
     */
    private String agrFormulaInfoDesc;

    /**
     * 参数值类型
     */
    private Byte agrFormulaInfoValueType;

    /**
     * 参数值（万分之一元）
     */
    private Long agrFormulaInfoValue;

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

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getAgrFormulaName() {
        return agrFormulaName;
    }

    public void setAgrFormulaName(String agrFormulaName) {
        this.agrFormulaName = agrFormulaName;
    }

    public String getAgrFormulaValue() {
        return agrFormulaValue;
    }

    public void setAgrFormulaValue(String agrFormulaValue) {
        this.agrFormulaValue = agrFormulaValue;
    }

    public String getAgrCreateComp() {
        return agrCreateComp;
    }

    public void setAgrCreateComp(String agrCreateComp) {
        this.agrCreateComp = agrCreateComp;
    }

    /**
     * Parameter type and value type are Byte codes limited to -128..127, and this class gives them
     * no meaning.
     */
    public Byte getAgrFormulaInfoType() {
        return agrFormulaInfoType;
    }

    public void setAgrFormulaInfoType(Byte agrFormulaInfoType) {
        this.agrFormulaInfoType = agrFormulaInfoType;
    }

    public String getAgrFormulaInfoFlag() {
        return agrFormulaInfoFlag;
    }

    public void setAgrFormulaInfoFlag(String agrFormulaInfoFlag) {
        this.agrFormulaInfoFlag = agrFormulaInfoFlag;
    }

    public String getAgrFormulaInfoShowDesc() {
        return agrFormulaInfoShowDesc;
    }

    public void setAgrFormulaInfoShowDesc(String agrFormulaInfoShowDesc) {
        this.agrFormulaInfoShowDesc = agrFormulaInfoShowDesc;
    }

    public String getAgrFormulaInfoDesc() {
        return agrFormulaInfoDesc;
    }

    public void setAgrFormulaInfoDesc(String agrFormulaInfoDesc) {
        this.agrFormulaInfoDesc = agrFormulaInfoDesc;
    }

    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    /**
     * The field comment gives the unit as ten-thousandths of a yuan, so a stored 12345 stands for
     * 1.2345 yuan and 1 yuan is stored as 10000; a Long keeps this exact but holds no finer
     * fraction.
     */
    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    /**
     * The value is stored without range or sign checks, and a null stays null.
     */
    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * This returns the held Date itself rather than a copy, so mutating it alters this object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * An unset flag returns null, not 0, so code that treats 0 as not deleted must handle null
     * separately; the flag is a Byte here while AgreementApproveLogPO and AgreementChange use
     * Integer, so code moving flags between them has to convert.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
