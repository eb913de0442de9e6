/*
 * Holds one parameter of an agreement price-adjustment formula: its type, flag, display and plain
 * descriptions, value type and numeric value. It has the same fields and types as
 * AgrAdjustPriceFormulaChangeVO. It carries none of the formula's own ID, name or expression,
 * which QryAgrAdjustPriceFormulaInfoVO adds alongside these parameter fields.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrAdjustPriceFormulaInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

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
     * 参数值
     */
    private BigDecimal agrFormulaInfoValue;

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
     * BigDecimal keeps its scale, so a stored 1.0 and a stored 1.00 differ under BigDecimal.equals
     * even though compareTo reports them equal. Comparisons against this value should use
     * compareTo.
     */
    public BigDecimal getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(BigDecimal agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }
}
