/*
 * Holds one scope entry of a scope change. It is tied to a change request by changeId and
 * changeCode, and to a major-change record by majorChangeId. The isOrigin flag lets one list of
 * these objects carry both sides of the change, with each element holding one scopeType, scopeCode
 * and scopeName. Values are only stored through plain accessors, and the class neither groups
 * entries by isOrigin nor checks that both sides exist.
 */
package com.gd.commodity.po;

import java.util.Date;

public class ScopeChange {

    /**
     * 范围ID
     */
    private Long scopeId;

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
     * 是否原范围：1 变更前，0 变更后
     */
    private Integer isOrigin;

    /**
     * 范围类型
     */
    private Integer scopeType;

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
     * 更新人ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标志
     */
    private Integer isDelete;

    public Long getScopeId() {
        return scopeId;
    }

    /**
     * scopeId is this entry's own id, which AgreementScope lacks; it is not generated here and
     * stays null until set.
     */
    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
    }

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

    public Integer getIsOrigin() {
        return isOrigin;
    }

    /**
     * Any Integer is stored; null and values other than the two documented codes are not rejected
     * here.
     */
    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    /**
     * This is an Integer, whereas AgreementScope.scopeType is a Byte. Copying a value back needs a
     * narrowing cast, which wraps values beyond the byte range: for example, (byte) 200 becomes
     * -56.
     */
    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public Long getScopeCode() {
        return scopeCode;
    }

    /**
     * This is a Long, the same type as AgreementScope.scopeCode, so codes move between the two
     * classes without conversion.
     */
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

    /**
     * The Date is kept by reference, not copied.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
