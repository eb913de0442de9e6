package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;

public interface GenerateSkuPicSeqService {

    /**
     * 生成单品图片ID（取序列）
     */
    GenerateSkuPicSeqRspBO generateSkuPicSeq();
}
