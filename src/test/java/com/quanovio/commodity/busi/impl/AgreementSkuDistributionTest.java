/*
 * Tests two supplier-side agreement SKU services on rows loaded from
 * agreement-sku-distribution.sql, each test in a transaction rolled back at its end. One service
 * exports an agreement's published SKUs with its header fields; the other pages agreement SKUs
 * waiting to be published. Failures of the export come back as a response code, not an exception.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.Assert.assertEquals;

import com.quanovio.commodity.busi.QryWaitAgrSkuByConService;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.commodity.busi.distribute.web.ExportPubSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspBO;
import com.quanovio.commodity.busi.distribute.web.bo.ExportPubSkusRspVO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.math.BigDecimal;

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
@Sql("/sql/agreement-sku-distribution.sql")
public class AgreementSkuDistributionTest {

    @Autowired
    private ExportPubSkusService exportPubSkusService;

    @Autowired
    private QryWaitAgrSkuByConService qryWaitAgrSkuByConService;

    /**
     * Sends the two ids unchanged; the same supplier with a different agreement is tested below.
     */
    private ExportPubSkusRspBO export(Long agreementId, Long supplierId) {
        ExportPubSkusReqBO reqBO = new ExportPubSkusReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(supplierId);
        return exportPubSkusService.exportPubSkus(reqBO);
    }

    /**
     * Always queries agreement 1 as supplier 3001 from page 1. A null name or unit account leaves
     * that filter unset.
     */
    private RspPageBO<QryWaitAgrSkuByConRspBO> waiting(int pageSize, String materialName, Long unitAccountId) {
        QryWaitAgrSkuByConReqBO reqBO = new QryWaitAgrSkuByConReqBO();
        reqBO.setPageNo(1);
        reqBO.setPageSize(pageSize);
        reqBO.setAgreementId(1L);
        reqBO.setSupplierId(3001L);
        reqBO.setMaterialName(materialName);
        reqBO.setUnitAccountId(unitAccountId);
        return qryWaitAgrSkuByConService.qryWaitAgrSkuByCon(reqBO);
    }

    @Test
    public void exportsUndeletedSkusPublishedAtTheAgreementsLocation() {
        // Agreement 1 for supplier 3001 exports two SKU rows, 1001 then 1002. Each row repeats the
        // platform agreement code and supplier name next to the header's enterprise code and name.
        ExportPubSkusRspBO rsp = export(1L, 3001L);
        assertEquals("ENT-1", rsp.getEntAgreementCode());
        assertEquals("办公用品协议", rsp.getAgreementName());
        assertEquals(2, rsp.getExportPubSkusRspVOS().size());
        ExportPubSkusRspVO first = rsp.getExportPubSkusRspVOS().get(0);
        assertEquals(Long.valueOf(1001), first.getSkuId());
        assertEquals("北辰中性笔0.5", first.getSkuName());
        assertEquals("GP-1", first.getModel());
        assertEquals("PLA-1", first.getPlaAgreementCode());
        assertEquals("北辰电气有限公司", first.getSupplierName());
        assertEquals(Long.valueOf(1002), rsp.getExportPubSkusRspVOS().get(1).getSkuId());
    }

    @Test
    public void exportFailsForAnAgreementNotOfTheSupplier() {
        // Agreement 9 and agreement 2, both asked for as supplier 3001, answer respCode 8888
        // instead of throwing.
        for (Long[] ids : new Long[][] {{9L, 3001L}, {2L, 3001L}}) {
            assertEquals("8888", export(ids[0], ids[1]).getRespCode());
        }
    }

    @Test
    public void pagesUnpublishedMaterialsWithDecimalPricesAndTheirAgreementsAccounts() {
        // A page size of 1 over 2 waiting rows gives recordsTotal 2 and total 2, so total counts
        // pages here. The first row is agreement SKU 13.
        RspPageBO<QryWaitAgrSkuByConRspBO> rsp = waiting(1, null, null);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        QryWaitAgrSkuByConRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(13), row.getAgreementSkuId());
        assertEquals("9003", row.getMaterialId());
        assertEquals("橡皮", row.getMaterialName());
        // compareTo is used because BigDecimal.equals also compares scale, so "1" and "1.00" would
        // not be equal.
        assertEquals(0, new BigDecimal("1").compareTo(row.getBuyPrice()));
        assertEquals(0, new BigDecimal("1.25").compareTo(row.getSalePrice()));
        assertEquals("一分公司", row.getUnitAccountName());
        assertEquals(Long.valueOf(41), row.getVendorDepartmentId());
        assertEquals("采购部", row.getVendorDepartmentName());
    }

    @Test
    public void filtersWaitingMaterialsByNameAndUnitAccount() {
        // "胶" matches part of a material name and finds 1 row. Unit account 31 covers both rows
        // and 32 covers none.
        assertEquals("胶水", waiting(10, "胶", null).getRows().get(0).getMaterialName());
        assertEquals(1, waiting(10, "胶", null).getRecordsTotal());
        assertEquals(2, waiting(10, null, 31L).getRecordsTotal());
        assertEquals(0, waiting(10, null, 32L).getRecordsTotal());
    }
}
