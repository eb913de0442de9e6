/*
 * Holds one row of the change-application list result. It pairs fields of the change record (ID,
 * code, type, state, comment, new expiry date, apply time) with fields of the agreement it targets
 * (codes, name, status, vendor, department, accounting unit) and an approval record ID. Every
 * field is a plain value set and read through its accessor, and no field is derived from another.
 * Being Serializable, a row can be written with Java serialization.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable directly rather than extending RspInfoBO, so a row holds none of the
 * members RspInfoBO declares.
 */
public class QryChangeApplyAgrListRspBO implements Serializable {

    /**
     * Because the ID is fixed, adding or removing fields does not change it, and Java
     * serialization still reads older streams, giving fields missing from them their default
     * values.
     */
    private static final long serialVersionUID = 1L;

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
     * 变更类型
     */
    private Integer changeType;

    /**
     * 变更单状态
     */
    private Integer state;

    /**
     * 变更说明
     */
    private String changeComment;

    /**
     * 变更后协议截止日期
     */
    private Date postInvalidDate;

    /**
     * 申请时间
     */
    private Date createTime;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 标的名称
     */
    private String matterName;

    /**
     * 协议状态
     */
    private Integer agreementStatus;

    /**
     * 供货商名称
     */
    private String vendorName;

    /**
     * 协议品种
     */
    private Byte agreementVariety;

    /**
     * 协议所属
     */
    private Byte agrLocation;

    /**
     * 供货部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 供货部门名称
     */
    private String vendorDepartmentName;

    /**
     * 核算单位ID
     */
    private Long unitAccountId;

    /**
     * 核算单位名称
     */
    private String unitAccountName;

    /**
     * 是否配送
     */
    private Byte isDispatch;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

    /**
     * changeId and agreementId are separate boxed Longs that stay null until set; a row can carry
     * one without the other.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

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

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    /**
     * Both Date fields are stored and returned as the same object the caller passed, so mutating
     * that Date after the call changes this row too.
     */
    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    /**
     * agreementStatus is an Integer here but a Byte in QrySkuDetailRspBO, and Integer.equals(Byte)
     * is false even for the same number, so compare such values through intValue().
     */
    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * agreementVariety, agrLocation and isDispatch are boxed Byte codes; an unset one is null, and
     * unboxing it into a byte throws NullPointerException.
     */
    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public Long getVendorDepartmentId() {
        return vendorDepartmentId;
    }

    public void setVendorDepartmentId(Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return vendorDepartmentName;
    }

    public void setVendorDepartmentName(String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }

    /**
     * Each ID and its display name are set by separate calls, and nothing keeps unitAccountId and
     * unitAccountName, or the vendor department pair, in step.
     */
    public Long getUnitAccountId() {
        return unitAccountId;
    }

    public void setUnitAccountId(Long unitAccountId) {
        this.unitAccountId = unitAccountId;
    }

    public String getUnitAccountName() {
        return unitAccountName;
    }

    public void setUnitAccountName(String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * Null when the row carries no approval record.
     */
    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }
}
