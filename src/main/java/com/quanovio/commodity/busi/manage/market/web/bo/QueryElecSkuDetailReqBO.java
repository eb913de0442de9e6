/*
 * Detail lookup input holding item and supplier ids. It implements Serializable directly rather
 * than extending ReqInfoBO, so it inherits no request fields.
 */
package com.quanovio.commodity.busi.manage.market.web.bo;

import java.io.Serializable;

public class QueryElecSkuDetailReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品Id
     */
    private Long skuId;

    /**
     * 供应商Id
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
