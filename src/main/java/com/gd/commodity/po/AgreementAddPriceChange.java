/*
 * Records a surcharge item as it stands within an agreement change, tying it to the change by
 * changeId, changeCode and majorChangeId and to the agreement and supplier. The isOrigin code
 * tells whether the row holds the item's state before or after the change.
 */
package com.gd.commodity.po;

import java.util.Date;

/**
 * The class shares addPriceDefId, code, name, display name and remark with AgreementAddPriceProp,
 * but no code here copies between them.
 */
public class AgreementAddPriceChange {

    /**
     * 加价项定义ID
     */
    private Long addPriceDefId;

    /**
     * 重大变更ID
     */
    private Long majorChangeId;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 申请编号
     */
    private String changeCode;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 加价项编码
     */
    private String addPriceDefCode;

    /**
     * 加价项名称
     */
    private String addPriceDefName;

    /**
     * 加价项显示名称
     */
    private String addPriceDefShowName;

    /**
     * 是否原加价项：1 变更前，0 变更后
     */
    private Byte isOrigin;

    /**
     * 备注
     */
    private String remark;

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

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    /**
     * This returns a second change key held beside changeId, and since the class does not relate
     * the two, each must be set on its own.
     */
    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    /**
     * The changeCode is kept as a String beside the numeric changeId, and nothing here keeps the
     * two in agreement.
     */
    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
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

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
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

    /**
     * This returns a Byte code that is null when unset; by the field comment, a row with 1 holds
     * the item before the change and a row with 0 holds it after.
     */
    public Byte getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(Byte isOrigin) {
        this.isOrigin = isOrigin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * This returns the stored Date itself, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The Byte flag is null until set, and the Integer isDelete of AgreementChange and
     * AgreementApproveLogPO needs converting when mapped to or from it.
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
