/*
 * Response holding one generated supplier shop ID. The ID stays null until
 * GenerateSupplierShopSeqServiceImpl sets it, alongside the inherited RspInfoBO response code.
 */
package com.elreno.commodity.atom.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

public class GenerateSupplierShopSeqRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 供应商货铺ID
     */
    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
