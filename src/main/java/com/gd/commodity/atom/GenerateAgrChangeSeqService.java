/*
 * Declares one call that returns a new change ID inside a response.
 */
package com.gd.commodity.atom;

import com.gd.commodity.atom.bo.GenerateAgrChangeSeqRspBO;

public interface GenerateAgrChangeSeqService {

    /**
     * 生成变更ID（取序列）
     */
    GenerateAgrChangeSeqRspBO generateAgrChangeSeq();
}
