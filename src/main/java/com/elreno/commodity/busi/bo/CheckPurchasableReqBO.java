/*
 * Request to check whether a SKU may be bought, holding the SKU ID and the distributing unit's ID
 * next to the fields inherited from ReqInfoBO.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class CheckPurchasableReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * The getter name says supplier, but the field comment calls it the distributing unit; both
     * refer to this one field.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
