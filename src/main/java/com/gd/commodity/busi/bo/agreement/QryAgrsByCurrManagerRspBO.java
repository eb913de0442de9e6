/*
 * One row of the agreement search result: identifiers, platform and enterprise codes, name, type,
 * source and status codes, vendor and producer details, sign, effective and expiry dates,
 * location, and supplying department. It implements Serializable directly with no base class, so
 * its state is only the fields declared here. All fields are wrappers, Strings or Dates, so any of
 * them may be null when unfilled.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgrsByCurrManagerRspBO implements Serializable {

    /**
     * Keeping this at 1L tells Java serialization that the layouts are compatible. A field added
     * later therefore reads back as null from a stream written before that field existed.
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
     * 供应商名称
     */
    private String supplierName;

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
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 采购单位名称
     */
    private String vendorName;

    /**
     * 编制人ID
     */
    private Long producerId;

    /**
     * 编制人名称
     */
    private String producerName;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 生效日期
     */
    private Date effDate;

    /**
     * 失效日期
     */
    private Date expDate;

    /**
     * 协议位置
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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * supplierId and supplierName are set separately, and nothing keeps the name in step with the
     * ID.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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
     * agreementType, agreementSrc, agreementStatus and agrLocation are Byte wrappers: null means
     * not set, and unboxing a null one throws NullPointerException.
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

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * producerId and producerName are independent fields; either may be null while the other is
     * set.
     */
    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this row's sign time.
     */
    public Date getSignTime() {
        return signTime;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes the caller makes to
     * that Date show through here.
     */
    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    /**
     * effDate and expDate are stored as given; nothing here checks that one comes before the other
     * or that either is present.
     */
    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    /**
     * vendorDepartmentId and vendorDepartmentName are set independently, so a maintainer filling
     * one should fill the other to keep them matching.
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
