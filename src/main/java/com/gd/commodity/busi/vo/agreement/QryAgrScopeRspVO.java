/*
 * Returns one application scope of an agreement from a query: its ID, scope type, numeric scope
 * code and name. It adds the scope ID and type to the fields of CreateAgrScopesReqVO, so code and
 * name copy across directly.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrScopeRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 应用范围ID
     */
    private Long scopeId;

    /**
     * 应用范围类型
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

    public Long getScopeId() {
        return scopeId;
    }

    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
    }

    public Byte getScopeType() {
        return scopeType;
    }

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
}
