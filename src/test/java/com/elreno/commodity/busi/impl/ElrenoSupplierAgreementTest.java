package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elreno.commodity.busi.QryAgrInfoByAgrIdService;
import com.elreno.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/elreno-agreement.sql")
public class ElrenoSupplierAgreementTest {

    @Autowired
    private QryAgrInfoByAgrIdService elrenoQryAgrInfoByAgrIdService;

    private QryAgrInfoByAgrIdRspBO agreement(Long agreementId, Long supplierId) {
        QryAgrInfoByAgrIdReqBO reqBO = new QryAgrInfoByAgrIdReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(supplierId);
        return elrenoQryAgrInfoByAgrIdService.qryAgrInfoByAgrId(reqBO);
    }

    @Test
    public void returnsAgreementWithAttachmentsScopesAndAddPriceProps() {
        QryAgrInfoByAgrIdRspBO rsp = agreement(7001L, 3001L);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("办公用品框架协议", rsp.getAgreementName());
        assertEquals("协议正文.pdf", rsp.getAgrAttachs().get(0).getAttachmentName());
        assertEquals("报价单.xlsx", rsp.getAgrOtherAttachs().get(0).getAttachmentName());
        assertEquals(2, rsp.getAgrScopes().size());
        assertEquals("江苏", rsp.getAgrScopes().get(1).getScopeName());
        assertEquals("运费", rsp.getAgrAddPriceProps().get(0).getAddPriceDefName());
        // another supplier's id finds nothing
        assertNull(agreement(7001L, 3002L).getAgreementId());
    }
}
