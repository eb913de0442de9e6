/*
 * Contract for obtaining a new commodity (SPU) picture ID, returned in
 * GenerateCommodityPicSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;

public interface GenerateCommodityPicSeqService {

    /**
     * 生成商品（SPU）图片ID（取序列）
     */
    GenerateCommodityPicSeqRspBO generateCommodityPicSeq();
}
