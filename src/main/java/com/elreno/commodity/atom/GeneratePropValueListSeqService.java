/*
 * Contract for obtaining a new property value ID, returned in GeneratePropValueListSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;

public interface GeneratePropValueListSeqService {

    /**
     * 生成属性值ID（取序列）
     */
    GeneratePropValueListSeqRspBO generatePropValueListSeq();
}
