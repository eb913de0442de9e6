/*
 * Holds the same flattened formula-and-parameter data as AgrAdjustPriceFormula but keyed by
 * detailChangeId, a change-detail id, in place of the agreement SKU row id. Its other fields match
 * that class one for one, though no code here copies between the two.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * The class stores values only and does not check that detailChangeId refers to an existing detail
 * change.
 */
public class AgrAdjustPriceFormulaChange {

    /**
     * 调价公式变更ID
     */
    private Long agrFormulaChangeId;

    /**
     * 明细变更ID
     */
    private Long detailChangeId;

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
     * 创建单位
     */
    private String agrCreateComp;

    /**
     * 公式明细类型
     */
    private Byte agrFormulaInfoType;

    /**
     * 公式明细标识
     */
    private String agrFormulaInfoFlag;

    /**
     * 公式明细显示描述
     */
    private String agrFormulaInfoShowDesc;

    /**
     * 公式明细描述
     */
    private String agrFormulaInfoDesc;

    /**
     * 公式明细取值类型
     */
    private Byte agrFormulaInfoValueType;

    /**
     * 公式明细取值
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
     * 删除标志
     */
    private Byte isDelete;

    public Long getAgrFormulaChangeId() {
        return agrFormulaChangeId;
    }

    public void setAgrFormulaChangeId(Long agrFormulaChangeId) {
        this.agrFormulaChangeId = agrFormulaChangeId;
    }

    /**
     * This returns the key grouping the formula with its change detail, and copying a record over
     * from AgrAdjustPriceFormula means setting this in place of agreementSkuId.
     */
    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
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

    /**
     * Value type and info type are Byte codes within -128..127 and are null when unset.
     */
    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    /**
     * This field comment gives no unit, but a value copied unchanged from AgrAdjustPriceFormula
     * keeps that class's scale, where 12345 means 1.2345 yuan.
     */
    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    /**
     * No range or sign check is made, and a null stays null.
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
     * This returns the stored Date itself, so a caller mutating it also changes this record's
     * creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The Byte flag has no default, so a new object returns null, not 0, until it is set.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
