/*
 * One row of an agreement search result. It carries identifiers, codes and name, type, source,
 * category, status and assignment codes, the price-adjustment and dispatch flags, matter, producer
 * and purchasing-unit names, sign time, location, accounting unit, and supplying department. It
 * implements Serializable with no base class, so these twenty-one instance fields are its whole
 * state. Every field is a wrapper, String or Date, so any of them may be null.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryArgByFailureProducerRspBO implements Serializable {

    /**
     * Fixed serialization version. Leaving it at 1L while adding fields makes the new fields read
     * back as null from streams written before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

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
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 采购类别
     */
    private Byte agreementVariety;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 指派状态
     */
    private Byte assignStatus;

    /**
     * 调价方式
     */
    private Byte adjustPrice;

    /**
     * 是否铺货
     */
    private Byte isDispatch;

    /**
     * 采购事项名称
     */
    private String matterName;

    /**
     * 编制人名称
     */
    private String producerName;

    /**
     * 采购单位名称
     */
    private String vendorName;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 协议位置
     */
    private Byte agrLocation;

    /**
     * 核算单位ID
     */
    private Long unitAccountId;

    /**
     * 核算单位名称
     */
    private String unitAccountName;

    /**
     * 供货部门ID
     */
    private Long vendorDepartmentId;

    /**
     * 供货部门名称
     */
    private String vendorDepartmentName;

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

    /**
     * agreementType, agreementSrc, agreementVariety and agreementStatus are separate Byte codes.
     * Each may be null on its own, and unboxing a null one throws NullPointerException.
     */
    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    /**
     * assignStatus is kept apart from agreementStatus, so changing one does not change the other.
     */
    public Byte getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(Byte assignStatus) {
        this.assignStatus = assignStatus;
    }

    /**
     * adjustPrice is a Byte flag only. This row carries no formula text alongside it.
     */
    public Byte getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Byte adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    /**
     * isDispatch is a Byte wrapper; test it for null before comparing it as a primitive.
     */
    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * matterName, producerName and vendorName are plain text with no matching ID fields in this
     * row.
     */
    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating the returned object changes this
     * row.
     */
    public Date getSignTime() {
        return signTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date by the caller are visible
     * here.
     */
    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    /**
     * agrLocation is a Byte code; this class does not define what its values mean.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    /**
     * unitAccountId and unitAccountName are set independently; nothing keeps the name matching the
     * ID.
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

    /**
     * vendorDepartmentId and vendorDepartmentName follow the same pattern: two separate setters,
     * with no link between them.
     */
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
}
