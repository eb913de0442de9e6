/*
 * Stores one application-scope entry of an agreement, keyed by agreementId and supplierId, as a
 * mutable bean with plain accessors and no logic. It has no id field of its own and no equals or
 * hashCode. Two instances with identical values therefore remain distinct objects, and duplicates
 * are not detected here.
 */
package com.gd.commodity.po;

import java.util.Date;

public class AgreementScope {

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 应用范围类型：0 全国
     */
    private Byte scopeType;

    /**
     * 范围编码
     */
    private Long scopeCode;

    /**
     * 范围名称
     */
    private String scopeName;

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

    public Byte getScopeType() {
        return scopeType;
    }

    /**
     * This is a Byte, matching SupplierAgreement.scopeType, while ScopeChange declares scopeType
     * as an Integer.
     */
    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Long getScopeCode() {
        return scopeCode;
    }

    public void setScopeCode(Long scopeCode) {
        this.scopeCode = scopeCode;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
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

    public Byte getIsDelete() {
        return isDelete;
    }

    /**
     * This is a Byte, unlike the Integer isDelete of the change classes; moving the flag between
     * them needs byteValue() or intValue().
     */
    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
