/*
 * Describes one supplier agreement: its ID, the owning supplier's ID and name, a display name, two
 * separate agreement codes and a location byte, all set and read through plain accessors without
 * checks.
 */
package com.quanovio.commodity.dao.po;

public class SupplierAgreement {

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
     * 协议名称
     */
    private String agreementName;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议所属位置（同单品的 skuLocation）
     */
    private Byte agrLocation;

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

    /**
     * The supplier name is kept alongside supplierId, so nothing here keeps the two in step if
     * either one is changed.
     */
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * The enterprise and platform codes are separate strings, and setting one leaves the other
     * untouched.
     */
    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    /**
     * agrLocation is a boxed Byte, so it may be null and can only hold values from -128 to 127.
     */
    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }
}
