/*
 * Holds one row of an agreement list result: the agreement's ids, name, codes and type, the
 * supplier and vendor organisation, the unit account and vendor department, and a count of edited
 * goods. It implements Serializable directly rather than extending ReqInfoBO. It has only getters
 * and setters, so every field starts null and holds whatever the filling code sets.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.Date;

public class QrySkuInfoChangeAgrListRspBO implements Serializable {

    /**
     * A fixed version number, so the serialized id does not follow field changes made to this
     * class.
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
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议类型：0 集团集采协议，1 区域集采协议
     */
    private Byte agreementType;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 平台协议编号
     */
    private String plaAgreementCode;

    /**
     * 协议编制人名称
     */
    private String producerName;

    /**
     * 是否指定物流商
     */
    private Byte isDispatch;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 供方组织ID
     */
    private Long vendorId;

    /**
     * 供方组织名称
     */
    private String vendorName;

    /**
     * 协议归属地
     */
    private Byte agrLocation;

    /**
     * 单位账号ID
     */
    private Long unitAccountId;

    /**
     * 单位账号名称
     */
    private String unitAccountName;

    /**
     * 供应商人员所属机构ID
     */
    private Long vendorDepartmentId;

    /**
     * 供应商人员所属机构名称
     */
    private String vendorDepartmentName;

    /**
     * 编辑商品数量
     */
    private Integer changeNum;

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

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    /**
     * The field comment names 0 and 1 as agreement types, but the setter accepts any Byte,
     * including null, without checking.
     */
    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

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

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    /**
     * Byte here, against Integer for the same flag in the request filter; nothing in this class
     * maps one to the other.
     */
    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Date getSignTime() {
        return signTime;
    }

    /**
     * One date per row, which a caller filtering by the request's start and end dates would
     * compare against. The setter stores the reference it receives, so changes to that Date object
     * afterwards also show through getSignTime.
     */
    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Long getVendorId() {
        return vendorId;
    }

    /**
     * vendorId and supplierId are separate fields; nothing here ties one to the other, so each
     * must be set on its own.
     */
    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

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

    public Integer getChangeNum() {
        return changeNum;
    }

    /**
     * Boxed Integer, so a count that was never set reads as null rather than 0; code that adds up
     * or shows it must handle that.
     */
    public void setChangeNum(Integer changeNum) {
        this.changeNum = changeNum;
    }
}
