/*
 * Marked as a Spring service, this implementation of the agreement-creation hook only writes one
 * info log line naming the agreement ID and deal notice ID.
 */
package com.quanovio.commodity.busi.distribute.extend.impl;

import com.gd.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.quanovio.commodity.busi.distribute.extend.CreateAgrInfoExtService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 新增询比价协议扩展：基础产品不做扩展处理
 */
@Service
public class CreateAgrInfoExtServiceImpl implements CreateAgrInfoExtService {

    private static final Logger logger = LoggerFactory.getLogger(CreateAgrInfoExtServiceImpl.class);

    @Override
    public void createAgrInfoExt(CreateAgrInfoReqBO createAgrInfoReqBO, GenerateSupplierAgrSeqRspBO supplierAgrSeq) {
        // Both arguments are dereferenced, so a null request or sequence result throws
        // NullPointerException here.
        logger.info("询比价协议[" + supplierAgrSeq.getAgreementId() + "]成交通知书[" + createAgrInfoReqBO.getDealNoticeId() + "]无扩展处理");
    }
}
