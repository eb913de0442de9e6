/*
 * Holds a named price-adjustment formula as text together with its creating unit, storing values
 * only without parsing or evaluating the formula.
 */
package com.gd.commodity.po;

public class AdjustPriceFormula {

    /**
     * 调价公式ID
     */
    private Long formulaId;

    /**
     * 公式名称
     */
    private String formulaName;

    /**
     * 公式
     */
    private String formulaValue;

    /**
     * 创建单位
     */
    private String createComp;

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    /**
     * This returns the formula exactly as stored, as a String, and nothing here checks its syntax.
     */
    public String getFormulaValue() {
        return formulaValue;
    }

    public void setFormulaValue(String formulaValue) {
        this.formulaValue = formulaValue;
    }

    public String getCreateComp() {
        return createComp;
    }

    public void setCreateComp(String createComp) {
        this.createComp = createComp;
    }
}
