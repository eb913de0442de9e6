/*
 * Returns one price-adjustment formula parameter from a query, together with the formula it
 * belongs to. The formula's ID, name and expression text sit next to the parameter's type, flag,
 * descriptions, value type and value. A list holding several parameters of one formula therefore
 * repeats the formula fields on each entry. It is a serializable holder with no logic.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrAdjustPriceFormulaInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议调价公式ID
     */
    private Long agrFormulaId;

    /**
     * 公式名称
     */
    private String agrFormulaName;

    /**
     * 公式
     */
    private String agrFormulaValue;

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

    public Long getAgrFormulaId() {
        return agrFormulaId;
    }

    public void setAgrFormulaId(Long agrFormulaId) {
        this.agrFormulaId = agrFormulaId;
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

    /**
     * The formula expression is plain text. This class neither parses it nor checks that it refers
     * to the parameter flag.
     */
    public void setAgrFormulaValue(String agrFormulaValue) {
        this.agrFormulaValue = agrFormulaValue;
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

    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    /**
     * The value is a Long in ten-thousandths of a yuan, as the field comment states: 12.3456 yuan
     * is stored as 123456 and 1 yuan as 10000. Finer amounts cannot be represented. The other
     * formula parameter classes use BigDecimal instead, so copying between them needs scaling.
     */
    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }
}
