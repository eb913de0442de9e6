/*
 * Holds one parameter of an agreement price-adjustment formula as used in change records: its
 * type, flag, display and plain descriptions, value type and numeric value. It is a serializable
 * holder with no logic. It matches AgrAdjustPriceFormulaInfoVO field for field, so values copy
 * across one-to-one.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrAdjustPriceFormulaChangeVO implements Serializable {

    private static final long serialVersionUID = 1L;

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

    /**
     * The value type and the value are separate fields, and nothing here checks that the stored
     * value suits the stated type.
     */
    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    /**
     * The value is a BigDecimal with no unit stated. QryAgrAdjustPriceFormulaInfoVO keeps the same
     * parameter as a Long in ten-thousandths of a yuan, so moving a value between them needs an
     * explicit scale and rounding choice.
     */
    public BigDecimal getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(BigDecimal agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }
}
