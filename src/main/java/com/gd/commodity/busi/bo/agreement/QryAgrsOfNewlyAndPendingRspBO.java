/*
 * One row in a listing of agreements with their approval state: agreement identifiers, codes and
 * name, the approval record ID and result, the supplier ID and name, the vendor name, and source
 * and status codes. It implements Serializable with no base class, so these eleven instance fields
 * are its whole state.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsOfNewlyAndPendingRspBO implements Serializable {

    /**
     * Fixed serialization version; with it left at 1L, a field added later deserializes as null
     * from older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 审批记录ID
     */
    private Long approveRecordId;

    /**
     * 审批结果：0 驳回，1 通过，2 未审结
     */
    private Integer approveResult;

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
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供货商名称
     */
    private String vendorName;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * approveRecordId and agreementId are independent Longs; nothing in this class ties one to the
     * other or requires either to be set.
     */
    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }

    /**
     * approveResult is an Integer while the source and status codes are Bytes. A null here means
     * no result was set, which is a different state from the documented code for an unfinished
     * approval.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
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

    /**
     * Only a vendor name is carried, with no vendor ID, while the supplier has both an ID and a
     * name.
     */
    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    /**
     * agreementStatus is a Byte wrapper; unboxing it while it is null throws NullPointerException.
     */
    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }
}
