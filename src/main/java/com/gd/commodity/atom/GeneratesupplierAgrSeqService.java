/*
 * Declares one call that returns a newly generated agreement ID inside a response.
 */
package com.gd.commodity.atom;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

public interface GeneratesupplierAgrSeqService {

    /**
     * 生成协议ID（取序列）
     */
    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
