/*
 * Input for a single-SKU detail query, naming the SKU by skuId and the supplier by supplierId;
 * both are boxed Longs that stay null until set.
 */
package com.gd.commodity.busi.bo.skupa;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QrySkuDetailReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
