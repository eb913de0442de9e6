/*
 * Contract for obtaining a new commodity (SPU) ID, returned in GenerateCommoditySeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;

public interface GenerateCommoditySeqService {

    /**
     * 生成商品（SPU）ID（取序列）
     */
    GenerateCommoditySeqRspBO generateCommoditySeq();
}
