/*
 * Holds one agreement row of a query result: agreement and supplier ids, platform and enterprise
 * codes, name, type, purchasing unit, producer, dispatch flag, sign time, location, accounting
 * unit, supplying department and the count of detail items. It implements Serializable directly
 * and does not extend RspInfoBO, so it carries no common response fields of its own. Its
 * plaAgreementCode and agreementName match the filter fields of QryAgrEnableReqBO by name and
 * type.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgrEnableRspBO implements Serializable {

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
     * 采购单位ID
     */
    private Long vendorId;

    /**
     * 采购单位名称
     */
    private String vendorName;

    /**
     * 编制人名称
     */
    private String producerName;

    /**
     * 是否铺货
     */
    private Byte isDispatch;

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

    /**
     * 协议明细商品数量
     */
    private Long count;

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
     * Both a platform code and an enterprise code are kept for the same agreement, as separate
     * Strings.
     */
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
     * agreementType, isDispatch and agrLocation are boxed Byte codes whose values are not defined
     * in this class; unboxing a null one throws NullPointerException.
     */
    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    /**
     * vendorId and vendorName are stored independently, so nothing here keeps the name matching
     * the id.
     */
    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * signTime is a mutable java.util.Date and the getter returns the stored instance, so changing
     * the returned date changes this row.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    /**
     * The accounting unit and the supplying department are each held as an id and name pair, with
     * no link enforced between id and name.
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
     * count is a boxed Long holding the number of detail items per its note, so a null count is
     * distinct from a count of zero.
     */
    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
