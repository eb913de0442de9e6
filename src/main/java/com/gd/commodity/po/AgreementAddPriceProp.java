/*
 * Describes a surcharge item defined for one agreement and supplier, with its code, names,
 * creator, remark and a soft-delete flag, and holds values only.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * AgreementAddPriceValue holds the same addPriceDefId field, but this class has no reference to
 * those values, and nothing here checks that the ids match.
 */
public class AgreementAddPriceProp {

    /**
     * 加价项ID
     */
    private Long addPriceDefId;

    /**
     * 加价项编码
     */
    private String addPriceDefCode;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 加价项名称
     */
    private String addPriceDefName;

    /**
     * 加价项显示名称
     */
    private String addPriceDefShowName;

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

    /**
     * The addPriceDefCode is a String kept beside the numeric addPriceDefId, and the class neither
     * keeps the two consistent nor checks that the code is unique.
     */
    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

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

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * This returns the Date held, not a copy, so mutating it changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The flag is null until set; comparing it with 0 through equals needs a Byte operand, since
     * Byte.valueOf((byte) 0).equals(0) is false because the literal 0 boxes to Integer.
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
