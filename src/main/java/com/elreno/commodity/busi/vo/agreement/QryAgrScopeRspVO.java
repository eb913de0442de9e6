/*
 * Describes one application scope of an agreement as returned by
 * AgreementScopeMapper.selectByIdAndType: its ID, a numeric code, a name and a one-byte type. The
 * code is a Long, which matches the Long scopeCode that selectAgreementIdsByScopeCode takes.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrScopeRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 范围ID
     */
    private Long scopeId;

    /**
     * 范围编码
     */
    private Long scopeCode;

    /**
     * 范围名称
     */
    private String scopeName;

    /**
     * 范围类型
     */
    private Byte scopeType;

    public Long getScopeId() {
        return scopeId;
    }

    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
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

    /**
     * Byte here, while selectAgreementIdsByScopeCode takes scopeType as a Long, so values need
     * widening when passed back.
     */
    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }
}
