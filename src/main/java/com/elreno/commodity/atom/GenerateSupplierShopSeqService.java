/*
 * Contract for obtaining a new supplier shop ID, returned in GenerateSupplierShopSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;

public interface GenerateSupplierShopSeqService {

    /**
     * 生成供应商货铺ID（取序列）
     */
    GenerateSupplierShopSeqRspBO generateSupplierShopSeq();
}
