/*
 * Names one application scope for an agreement being created, by a numeric scope code and a
 * display name. It is a serializable holder with no logic.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class CreateAgrScopesReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 范围编码
     */
    private Long scopeCode;

    /**
     * 范围名称
     */
    private String scopeName;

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
