/*
 * Contract for creating a SKU from a supplier's external product, as described by
 * BusiInfoSKUReqBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;

public interface CreateSKUService {

    /**
     * 由电商供应商的外部商品生成单品（SKU）
     */
    BusiInfoSKURspBO createSKU(BusiInfoSKUReqBO busiInfoSKUReqBO);
}
