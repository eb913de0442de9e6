/*
 * Contract for obtaining a new brand ID, returned in GenerateBrandSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;

public interface GenerateBrandSeqService {

    /**
     * 生成品牌ID（取序列）
     */
    GenerateBrandSeqRspBO generateBrandSeq();
}
