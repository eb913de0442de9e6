/*
 * Returns a response holding the next agreement ID from the supplier agreement mapper, with
 * response code 0000.
 */
package com.gd.commodity.atom.impl;

import com.gd.commodity.atom.GeneratesupplierAgrSeqService;
import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;

/**
 * 生成协议ID：取序列
 */
public class GeneratesupplierAgrSeqServiceImpl implements GeneratesupplierAgrSeqService {

    private SupplierAgreementMapper supplierAgreementMapper;

    /**
     * Must be called before generatesupplierAgrSeq, because the mapper field starts as null.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq() {
        GenerateSupplierAgrSeqRspBO rspBO = new GenerateSupplierAgrSeqRspBO();
        // A mapper exception propagates to the caller, so code 0000 is set only after an ID has
        // been obtained.
        rspBO.setAgreementId(supplierAgreementMapper.generateSupplierAgrSeq());
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
