/*
 * Carries one supplier's request to change the state of a single SKU identified by its external
 * number. The class only stores and returns the values it is given.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuStateUpdateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 外部商品（SKU）编号
     */
    private String extSkuId;

    /**
     * 外部商品状态：1 上架，0 下架，6 失效
     */
    private Integer skuState;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Integer getSkuState() {
        return skuState;
    }

    /**
     * The setter keeps any Integer, including null or codes other than 1, 0 and 6. No check is
     * made here, so any validation happens in the code that reads the value.
     */
    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }
}
