/*
 * Contract for obtaining a new SKU specification ID, returned in GenerateSkuSpecSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;

public interface GenerateSkuSpecSeqService {

    /**
     * 生成单品规格ID（取序列）
     */
    GenerateSkuSpecSeqRspBO generateSkuSpecSeq();
}
