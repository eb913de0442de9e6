/*
 * Returns a response holding the next change ID from the agreement change mapper, with response
 * code 0000.
 */
package com.gd.commodity.atom.impl;

import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.atom.bo.GenerateAgrChangeSeqRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;

/**
 * 生成变更ID原子服务：取变更序列的下一个值
 */
public class GenerateAgrChangeSeqServiceImpl implements GenerateAgrChangeSeqService {

    private AgreementChangeMapper agreementChangeMapper;

    /**
     * Must be called before generateAgrChangeSeq, because the mapper field starts as null.
     */
    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public GenerateAgrChangeSeqRspBO generateAgrChangeSeq() {
        GenerateAgrChangeSeqRspBO rspBO = new GenerateAgrChangeSeqRspBO();
        // If the mapper call throws, the exception propagates and no response is returned.
        rspBO.setChangeId(agreementChangeMapper.generateAgrChangeSeq());
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
