/*
 * Describes one parameter of a price-adjustment formula, linked to its formula by formulaId, and
 * holds values only without implementing Serializable.
 */
package com.gd.commodity.po;

public class AdjustPriceForMulaInfo {

    /**
     * 公式参数ID
     */
    private Long formulaInfoId;

    /**
     * 调价公式ID
     */
    private Long formulaId;

    /**
     * 参数类型
     */
    private Byte formulaInfoType;

    /**
     * 参数标识
     */
    private String formulaInfoFlag;

    /**
     * 参数显示说明
     */
    private String formulaInfoShowDesc;

    /**
     * 参数说明
     */
    private String formulaInfoDesc;

    /**
     * 参数值类型
     */
    private Byte formulaInfoValueType;

    public Long getFormulaInfoId() {
        return formulaInfoId;
    }

    public void setFormulaInfoId(Long formulaInfoId) {
        this.formulaInfoId = formulaInfoId;
    }

    /**
     * The formula key is carried by value only, and nothing in this class checks that it refers to
     * an existing formula.
     */
    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    /**
     * Type codes are stored as Byte, so a value must fit in -128..127, and an unset field returns
     * null rather than 0.
     */
    public Byte getFormulaInfoType() {
        return formulaInfoType;
    }

    public void setFormulaInfoType(Byte formulaInfoType) {
        this.formulaInfoType = formulaInfoType;
    }

    public String getFormulaInfoFlag() {
        return formulaInfoFlag;
    }

    public void setFormulaInfoFlag(String formulaInfoFlag) {
        this.formulaInfoFlag = formulaInfoFlag;
    }

    public String getFormulaInfoShowDesc() {
        return formulaInfoShowDesc;
    }

    public void setFormulaInfoShowDesc(String formulaInfoShowDesc) {
        this.formulaInfoShowDesc = formulaInfoShowDesc;
    }

    public String getFormulaInfoDesc() {
        return formulaInfoDesc;
    }

    public void setFormulaInfoDesc(String formulaInfoDesc) {
        this.formulaInfoDesc = formulaInfoDesc;
    }

    /**
     * The value type follows the same Byte range and null rule as the parameter type, and this
     * class attaches no meaning to either code.
     */
    public Byte getFormulaInfoValueType() {
        return formulaInfoValueType;
    }

    public void setFormulaInfoValueType(Byte formulaInfoValueType) {
        this.formulaInfoValueType = formulaInfoValueType;
    }
}
