package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.QryArgSkuOffShelfService;
import com.elreno.commodity.busi.QryInfoChangeSkuLogService;
import com.elreno.commodity.busi.QryRecoveryOnShelveSkusByAgrIdService;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Jobs 44-56: agreement SKUs (elreno). Fixture: agreement 8400 (in force) and 8401 (status 5) of supplier 8500.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/agreement-sku-elreno.sql")
public class AgreementSkuElrenoTest {

    @Autowired
    private QryArgSkuOffShelfService qryArgSkuOffShelfService;

    @Autowired
    private QryRecoveryOnShelveSkusByAgrIdService qryRecoveryOnShelveSkusByAgrIdService;

    @Autowired
    private QryInfoChangeSkuLogService qryInfoChangeSkuLogService;

    private static void assertFails(String code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }

    private RspPageBO<QryArgSkuOffShelfRspBO> offShelf(Long catalogId, String brandName) {
        QryArgSkuOffShelfReqBO reqBO = new QryArgSkuOffShelfReqBO();
        reqBO.setAgreementId(8400L);
        reqBO.setSupplierId(8500L);
        reqBO.setCatalogId(catalogId);
        reqBO.setBrandName(brandName);
        return qryArgSkuOffShelfService.qryArgSkuOffShelf(reqBO);
    }

    @Test
    public void pagesOffShelfSkusOfAgreementWithCatalogNames() {
        RspPageBO<QryArgSkuOffShelfRspBO> rsp = offShelf(null, null);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getRecordsTotal());
        QryArgSkuOffShelfRspBO paper = rsp.getRows().get(0);
        assertEquals(Long.valueOf(8702), paper.getSkuId());
        assertEquals(new BigDecimal("35.0000"), paper.getMarketPrice());
        assertEquals("办公/文具/纸", paper.getFirstCatalogName() + "/" + paper.getSecondCatalogName() + "/" + paper.getThirdCatalogName());
        assertEquals("晨光文具", paper.getVendorName());
        assertEquals(Long.valueOf(8702), offShelf(8004L, null).getRows().get(0).getSkuId());
        assertEquals(0, offShelf(8001L, "得 力 纸").getRecordsTotal());
        assertEquals(Long.valueOf(8705), offShelf(null, "晨 光").getRows().get(0).getSkuId());
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> qryArgSkuOffShelfService.qryArgSkuOffShelf(new QryArgSkuOffShelfReqBO()));
    }

    @Test
    public void pagesSkusToRestoreByGuideCatalog() {
        QryRecoveryOnShelveSkusByAgrIdReqBO reqBO = new QryRecoveryOnShelveSkusByAgrIdReqBO();
        reqBO.setAgreementId(8400L);
        reqBO.setSupplierId(8500L);
        reqBO.setPageSize(1);
        reqBO.setGuideCatalogId(8002L);
        RspPageBO<QryRecoveryOnShelveSkusByAgrIdRspBO> rsp = qryRecoveryOnShelveSkusByAgrIdService.qryRecoveryOnShelveSkusByAgrId(reqBO);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals("文具", rsp.getRows().get(0).getSecondCatalogName());
        reqBO.setGuideCatalogId(8003L);
        rsp = qryRecoveryOnShelveSkusByAgrIdService.qryRecoveryOnShelveSkusByAgrId(reqBO);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(8705), rsp.getRows().get(0).getSkuId());
        reqBO.setSupplierId(null);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> qryRecoveryOnShelveSkusByAgrIdService.qryRecoveryOnShelveSkusByAgrId(reqBO));
    }

    private RspPageBO<BusiQryInfoChangeSkuLogRspBO> editLog(Long agreementId, Long userId) {
        BusiQryInfoChangeSkuLogReqBO reqBO = new BusiQryInfoChangeSkuLogReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(8500L);
        reqBO.setUserId(userId);
        return qryInfoChangeSkuLogService.qryInfoChangeSkuLog(reqBO);
    }

    @Test
    public void pagesEditLogWithPendingChanges() {
        RspPageBO<BusiQryInfoChangeSkuLogRspBO> rsp = editLog(8400L, 9001L);
        assertEquals(1, rsp.getRecordsTotal());
        BusiQryInfoChangeSkuLogRspBO row = rsp.getRows().get(0);
        assertEquals("晨光中性笔 0.5（新）", row.getSkuName());
        assertEquals(Long.valueOf(8901), row.getInfoChangeId());
        assertEquals(Long.valueOf(8911), row.getPicChangeId());
        assertEquals(Integer.valueOf(2), row.getSkuStatus());
        assertEquals("p-chg-1", row.getProcInstlId());
        assertEquals("笔", row.getThirdCatalogName());
        // an agreement no longer in force shows its SKUs as status 9
        assertEquals(Integer.valueOf(9), editLog(8401L, 9001L).getRows().get(0).getSkuStatus());
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> editLog(8400L, null));
        assertFails("RSP_CODE_BUSI_SERVICE_ERROR", () -> editLog(8499L, 9001L));
    }
}
