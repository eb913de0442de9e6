/*
 * Declares one void hook that receives the agreement-creation request together with the generated
 * supplier agreement sequence result.
 */
package com.quanovio.commodity.busi.distribute.extend;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;

public interface CreateAgrInfoExtService {

    /**
     * 新增询比价协议的扩展处理
     */
    void createAgrInfoExt(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq);
}
