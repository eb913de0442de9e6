/*
 * Exercises an agreement's SKU lines against the Spring context, with each test in a transaction
 * that the Spring test runner rolls back, on rows from the class's SQL script. Lines are added in
 * batches through the interface service, read back in pages and as SKU detail, and changed one at
 * a time. Rows are also checked directly through the mapper. An upload flag of null replaces the
 * agreement's lines, while "1" appends to them. Amounts read back scaled by 10000, so 12.5 returns
 * as 125000.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gd.commodity.busi.ModitySupplierAgreementSkuService;
import com.gd.commodity.busi.QryAgrSkusByAgrIdService;
import com.gd.commodity.busi.QrySkuDetailService;
import com.gd.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.skupa.QrySkuDetailReqBO;
import com.gd.commodity.busi.bo.skupa.QrySkuDetailRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;

/** Jobs 21-24: an agreement's SKU lines added, paged, shown and changed. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/gd-agreement-sku.sql")
public class GdAgreementSkuTest {

    @Autowired
    private BatAddSupplierAgreementSkuService batAddSupplierAgreementSkuService;

    @Autowired
    private QryAgrSkusByAgrIdService qryAgrSkusByAgrIdService;

    @Autowired
    private QrySkuDetailService qrySkuDetailService;

    @Autowired
    private ModitySupplierAgreementSkuService moditySupplierAgreementSkuService;

    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    /**
     * Used only by rolledBack, to inspect the running test transaction.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    /** Whether a call marked the test's transaction to roll back: outside a test, its writes are undone. */
    private boolean rolledBack() {
        return transactionManager.getTransaction(null).isRollbackOnly();
    }

    /**
     * Builds a line for agreement 911 of supplier 3001 with buy price 12.5, sale price 13.75 (12.5
     * plus the 10 percent markup) and no formula values. Callers override single fields to reach
     * each refusal.
     */
    private SupplierAgreementSkuReqBO line(String materialId, String brandName, String measureName, String buyNumber) {
        SupplierAgreementSkuReqBO line = new SupplierAgreementSkuReqBO();
        line.setUserId(1001L);
        line.setAgreementId(911L);
        line.setSupplierId(3001L);
        line.setMaterialId(materialId);
        line.setIsMaterialId((byte) 1);
        line.setBrandName(brandName);
        line.setMeasureName(measureName);
        line.setBuyNumber(new BigDecimal(buyNumber));
        line.setBuyPrice(new BigDecimal("12.5"));
        line.setSalePrice(new BigDecimal("13.75"));
        line.setMarkupRate(10D);
        line.setAgrAdjustPriceFormulaInfos(Collections.<AgrAdjustPriceFormulaInfoVO>emptyList());
        return line;
    }

    /**
     * uploadFlag selects replace (null) or append ("1"). Formula 55 is set once for the whole
     * batch.
     */
    private BatAddSupplierAgreementSkuRspBO add(String uploadFlag, SupplierAgreementSkuReqBO... lines) {
        BatAddSupplierAgreementSkuReqBO reqBO = new BatAddSupplierAgreementSkuReqBO();
        reqBO.setAgreementId(911L);
        reqBO.setSupplierId(3001L);
        reqBO.setUploadAgreementFlag(uploadFlag);
        reqBO.setAgrAdjustPriceFormulaId(55L);
        reqBO.setSupplierAgreementSkus(Arrays.asList(lines));
        return batAddSupplierAgreementSkuService.addSupplierAgreementSkuBat(reqBO);
    }

    /**
     * The tests read paged rows with qryType null and all rows with qryType 1. The page number is
     * always 1.
     */
    private QryAgrSkusByAgrIdRspBO lines(Long agreementId, Integer qryType, int pageSize) {
        QryAgrSkusByAgrIdReqBO reqBO = new QryAgrSkusByAgrIdReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(3001L);
        reqBO.setQryType(qryType);
        reqBO.setPageNo(1);
        reqBO.setPageSize(pageSize);
        return qryAgrSkusByAgrIdService.qryAgrSkusByAgrId(reqBO);
    }

    /**
     * A null userId queries as an anonymous caller, which gets no prices back.
     */
    private QrySkuDetailRspBO detail(Long userId, Long skuId, Long supplierId) {
        QrySkuDetailReqBO reqBO = new QrySkuDetailReqBO();
        reqBO.setUserId(userId);
        reqBO.setSkuId(skuId);
        reqBO.setSupplierId(supplierId);
        return qrySkuDetailService.qrySkuDetail(reqBO);
    }

    private BusiModitySupplierAgreementSkuReqBO change(String materialId, String buyPrice, Long formulaId) {
        BusiModitySupplierAgreementSkuReqBO reqBO = new BusiModitySupplierAgreementSkuReqBO();
        reqBO.setUserId(1001L);
        reqBO.setAgreementSkuId(9111L);
        reqBO.setSupplierId(3001L);
        reqBO.setMaterialId(materialId);
        reqBO.setIsMaterialId((byte) 1);
        reqBO.setMeasureName("米");
        reqBO.setBuyPrice(new BigDecimal(buyPrice));
        reqBO.setSalePrice(new BigDecimal("130"));
        reqBO.setBrandName("南岭牌");
        reqBO.setFormulaId(formulaId);
        AgrAdjustPriceFormulaInfoVO p0 = new AgrAdjustPriceFormulaInfoVO();
        p0.setAgrFormulaInfoFlag("P0");
        p0.setAgrFormulaInfoValue(new BigDecimal(buyPrice));
        reqBO.setAgrAdjustPriceFormulaInfos(Collections.singletonList(p0));
        return reqBO;
    }

    /**
     * Compares the exception's message code exactly rather than its text. Other exceptions, and
     * the AssertionError from fail, pass through and fail the test.
     */
    private void assertFails(String code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }

    @Test
    public void addsLinesReplacingTheOldOnesAndPagesThemWithFormulas() {
        SupplierAgreementSkuReqBO first = line("800302", "北辰牌", "盒", "10.6");
        AgrAdjustPriceFormulaInfoVO p0 = new AgrAdjustPriceFormulaInfoVO();
        p0.setAgrFormulaInfoFlag("P0");
        p0.setAgrFormulaInfoValue(new BigDecimal("12.5"));
        first.setAgrAdjustPriceFormulaInfos(Collections.singletonList(p0));
        // Box quantities are cut to whole numbers (10.6 to 10, 5.5 to 5), while metres keep 2.5.
        // An existing brand name keeps id 51, a new one gets a larger id, and a null brand is
        // accepted.
        BatAddSupplierAgreementSkuRspBO rsp = add(null, first, line("800301", "新北辰", "盒", "5.5"), line("800302", null, "米", "2.5"));
        assertTrue(rsp.getIsSuccess());
        assertFalse(rolledBack());

        // Three lines in pages of two give two pages (3 / 2 rounded up). Each row carries its
        // formula values: P0 scaled from 12.5 to 125000, followed by an A value.
        QryAgrSkusByAgrIdRspBO page = lines(911L, null, 2);
        assertEquals(1001L, page.getProducerId().longValue());
        assertEquals(3, page.getAgrSkus().getRecordsTotal());
        assertEquals(2, page.getAgrSkus().getTotal());
        QryAgrSkusByAgrIdRspVO row = page.getAgrSkus().getRows().get(0);
        assertEquals("电线 BV 2.5", row.getLongDesc());
        assertEquals(125000L, row.getBuyPrice().longValue());
        assertEquals(2, row.getAgrAdjustPriceFormulaInfos().size());
        assertEquals(125000L, row.getAgrAdjustPriceFormulaInfos().get(0).getAgrFormulaInfoValue().longValue());
        assertEquals("A", row.getAgrAdjustPriceFormulaInfos().get(1).getAgrFormulaInfoFlag());

        List<QryAgrSkusByAgrIdRspVO> all = lines(911L, 1, 10).getAgrSkus().getRows();
        SupplierAgreementSku boxed = supplierAgreementSkuMapper.selectById(all.get(0).getAgreementSkuId(), 3001L);
        assertEquals(0, new BigDecimal("10").compareTo(boxed.getBuyNumber()));
        assertEquals(51L, boxed.getBrandId().longValue());
        assertEquals(530L, boxed.getCommodityTypeId().longValue());
        SupplierAgreementSku newBrand = supplierAgreementSkuMapper.selectById(all.get(1).getAgreementSkuId(), 3001L);
        assertEquals(0, new BigDecimal("5").compareTo(newBrand.getBuyNumber()));
        assertTrue(newBrand.getBrandId() > 51L);
        SupplierAgreementSku metres = supplierAgreementSkuMapper.selectById(all.get(2).getAgreementSkuId(), 3001L);
        assertEquals(0, new BigDecimal("2.5").compareTo(metres.getBuyNumber()));
        assertEquals(52L, metres.getMeasureId().longValue());

        // Appending one line to the three gives four. An agreement with no lines returns no page
        // at all, rather than an empty one.
        assertTrue(add("1", line("800301", null, "米", "1")).getIsSuccess());
        assertEquals(4, lines(911L, 1, 10).getAgrSkus().getRecordsTotal());
        assertNull(lines(999L, null, 10).getAgrSkus());
    }

    @Test
    public void refusesLinesWithHighMarkupOrUnknownMaterials() {
        SupplierAgreementSkuReqBO dear = line("800301", null, "盒", "1");
        dear.setMarkupRate(1000D);
        // A markup of 1000 is refused with code 8888. With flag "1", none of the refused batches
        // writes anything, so the count stays at 1.
        BatAddSupplierAgreementSkuRspBO rsp = add("1", dear);
        assertFalse(rsp.getIsSuccess());
        assertEquals("8888", rsp.getRespCode());
        assertEquals("物料编码[800399]不存在", add("1", line("800301", null, "盒", "1"), line("800399", null, "盒", "1")).getResultMsg());
        assertEquals("物料编码[800303]不存在长描述", add("1", line("800303", null, "盒", "1")).getResultMsg());
        assertEquals(1, lines(911L, 1, 10).getAgrSkus().getRecordsTotal());
    }

    @Test
    public void addsLinesWithoutMaterialCode() {
        // A line flagged as having no material code is accepted with an empty code, so both lines
        // are added next to the existing one, giving 3.
        SupplierAgreementSkuReqBO uncoded = line("", null, "米", "1");
        uncoded.setIsMaterialId((byte) 0);
        assertTrue(add("1", line("800301", null, "米", "1"), uncoded).getIsSuccess());
        assertEquals(3, lines(911L, 1, 10).getAgrSkus().getRecordsTotal());
    }

    @Test
    public void refusedReuploadRollsBackTheDeletedLines() {
        // A replace in which no code exists is refused and marks the transaction rollback-only, so
        // whatever it changed is undone with it.
        assertEquals("所有物料编码均不存在", add(null, line("800399", null, "盒", "1")).getResultMsg());
        assertTrue(rolledBack());
    }

    @Test
    public void failedReuploadAnswersWithCodeAndRollsBack() {
        // A missing quantity fails the replace with code 8888 and also marks the transaction for
        // rollback.
        SupplierAgreementSkuReqBO uncounted = line("800301", null, "盒", "1");
        uncounted.setBuyNumber(null);
        BatAddSupplierAgreementSkuRspBO rsp = add(null, uncounted);
        assertFalse(rsp.getIsSuccess());
        assertEquals("8888", rsp.getRespCode());
        assertTrue(rolledBack());
    }

    @Test
    public void showsSkuDetailWithAgreementLineSpecsFormulasAndAddPriceProps() {
        QrySkuDetailRspBO sku = detail(1001L, 7101L, 3001L);
        assertEquals(9111L, sku.getAgreementSkuId().longValue());
        assertEquals(100000L, sku.getAgreementPrice().longValue());
        assertEquals(105000L, sku.getMemberPrice().longValue());
        assertEquals(0, sku.getMeasureType().intValue());
        assertEquals(10D, sku.getMarkupRate(), 0);
        assertEquals(7, sku.getSupplyCycle().intValue());
        assertEquals("电缆", sku.getMaterialName());
        assertEquals(4, sku.getAgreementStatus().intValue());
        assertEquals("规格参数", sku.getSkuSpecGrops().get(0).getCommodityPropGrpName());
        assertEquals("3", sku.getSkuSpecGrops().get(0).getSkuSpecs().get(1).getPropValue());
        assertEquals("铜价联动", sku.getAgrAdjustPriceFormulas().get(0).getAgrFormulaName());
        assertEquals("100米", sku.getAgrAddPriceProps().get(0).getAgrAddPricePropValues().get(0).getAddPriceValueName());

        // An anonymous caller gets no prices. An unknown SKU and a missing supplier id are thrown
        // as distinct message codes.
        QrySkuDetailRspBO anonymous = detail(null, 7101L, 3001L);
        assertNull(anonymous.getAgreementPrice());
        assertNull(anonymous.getSalePrice());
        assertFails("RSP_CODE_SKU_NOT_EXIST", () -> detail(1001L, 7999L, 3001L));
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> detail(1001L, 7101L, null));
    }

    @Test
    public void changesLinePriceMeasureBrandAndFormulas() {
        // After the change, the detail shows 118 (1180000) and sale 130 (1300000), material
        // 800302's name, and two formula values with P0 at the new price. The line also gets a new
        // brand and measure 52.
        assertTrue(moditySupplierAgreementSkuService.moditySupplierAgreementSku(change("800302", "118", 55L)).getIsSuccess());
        QrySkuDetailRspBO sku = detail(1001L, 7101L, 3001L);
        assertEquals(1180000L, sku.getAgreementPrice().longValue());
        assertEquals(1300000L, sku.getSalePrice().longValue());
        assertEquals("米", sku.getMeasureName());
        assertEquals("电线", sku.getMaterialName());
        assertEquals(2, sku.getAgrAdjustPriceFormulas().size());
        assertEquals(1180000L, sku.getAgrAdjustPriceFormulas().get(0).getAgrFormulaInfoValue().longValue());
        assertTrue(supplierAgreementSkuMapper.selectById(9111L, 3001L).getBrandId() > 51L);
        assertEquals(Long.valueOf(52), supplierAgreementSkuMapper.selectById(9111L, 3001L).getMeasureId());

        // With no formula id the line keeps no formula values. An unknown material code is thrown
        // as a service error.
        assertTrue(moditySupplierAgreementSkuService.moditySupplierAgreementSku(change("800302", "120", null)).getIsSuccess());
        assertEquals(0, detail(1001L, 7101L, 3001L).getAgrAdjustPriceFormulas().size());
        assertFails("RSP_CODE_BUSI_SERVICE_ERROR", () -> moditySupplierAgreementSkuService.moditySupplierAgreementSku(change("800399", "1", null)));
    }
}
