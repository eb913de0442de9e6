/*
 * Holds one scope entry as a type, a numeric code and a display name, each stored and returned
 * unchanged, with no field derived from another.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class ScopeChangeBO implements Serializable {

    private static final long serialVersionUID = 1L;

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

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    /**
     * scopeCode is a Long, so a code with letters or leading zeros cannot be held here.
     */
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
