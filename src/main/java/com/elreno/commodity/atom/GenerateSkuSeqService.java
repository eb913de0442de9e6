/*
 * Contract for obtaining a new SKU ID, returned in GenerateSkuSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;

public interface GenerateSkuSeqService {

    /**
     * 生成单品ID（取序列）
     */
    GenerateSkuSeqRspBO generateSkuSeq();
}
