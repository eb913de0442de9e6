/*
 * Request carrying the id of a commodity type level record and the audit level to set; extending
 * ReqInfoBO adds whatever request fields that base class declares.
 */
package com.quanovio.commodity.busi.type.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class CommodityTypeLevelReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 商品类型等级ID
     */
    private Long id;

    /**
     * 审核等级
     */
    private Integer auditLevel;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(Integer auditLevel) {
        this.auditLevel = auditLevel;
    }
}
