/*
 * Groups product IDs under one supplier for a status-change message, so a single message can cover
 * many products.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.List;

public class SkuStatuChangeLogConsumerVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 单品ID
     */
    private List<Long> skuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Returns the held list, not a copy, and returns null if the list was never set.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
