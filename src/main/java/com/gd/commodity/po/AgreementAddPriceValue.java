/*
 * Holds one value row for a surcharge item, named by addPriceDefId and supplierId, pairing the
 * value text with a fluctuation type and amount, with no agreement id of its own.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementAddPriceValue {

    /**
     * 加价项ID
     */
    private Long addPriceDefId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 加价值名称
     */
    private String addPriceValueName;

    /**
     * 加价值
     */
    private String addPriceValue;

    /**
     * 浮动类型
     */
    private Byte addPriceFluctuateType;

    /**
     * 浮动值
     */
    private Long addPriceFluctuateValue;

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

    /**
     * 备注
     */
    private String remark;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    /**
     * The value is a String, so numeric use needs parsing by the caller, and a malformed or null
     * value is not caught here.
     */
    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    /**
     * The fluctuation type is a Byte code in -128..127, and this class gives the codes no meaning
     * and combines no values.
     */
    public Byte getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Byte addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    /**
     * The fluctuation amount is a whole-number Long with no unit stated here, so it cannot hold a
     * fraction unless scaled, and it is null when unset.
     */
    public Long getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(Long addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The Byte flag is null on a new object, so test it against a Byte or through byteValue(),
     * since equals(0) against an Integer is always false.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
