/*
 * Spring integration tests for the agreement-SKU services: off-shelf and restorable lists, the
 * edit log, per-user agreement lists and the purchasable check, published and pending-change
 * detail, approval to-do lists, the approval log, and SKU edits that start a workflow or skip it.
 * Data comes from agreement-sku-elreno.sql, and @Transactional rolls back each test. Some steps
 * change rows directly through a JdbcTemplate built on the injected DataSource. Shared helpers
 * build requests for agreement 8400 and supplier 8500, assert a BusinessException code, and read
 * skuId from any row type by bean property.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.QryArgSkuBySkuIdService;
import com.elreno.commodity.busi.QryArgSkuOffShelfService;
import com.elreno.commodity.busi.QryChangeSkuInfoService;
import com.elreno.commodity.busi.QryInfoChangeSkuLogService;
import com.elreno.commodity.busi.QryOffShelvesApproveService;
import com.elreno.commodity.busi.QryOnShelvesApproveService;
import com.elreno.commodity.busi.QryPubSkusByAgrIdService;
import com.elreno.commodity.busi.QryPubedSkuChangeDetailByIdService;
import com.elreno.commodity.busi.QryPubedSkuDetailByIdService;
import com.elreno.commodity.busi.QryRecoveryOnShelveSkusByAgrIdService;
import com.elreno.commodity.busi.QryRegainOnShelvesSkuService;
import com.elreno.commodity.busi.QrySkuApproveLogListService;
import com.elreno.commodity.busi.UpdateSupplySkuInfoService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoRspBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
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

    @Autowired
    private QryArgSkuBySkuIdService qryArgSkuBySkuIdService;

    @Autowired
    private CheckPurchasableService checkPurchasableService;

    @Autowired
    private QryPubSkusByAgrIdService qryPubSkusByAgrIdService;

    @Autowired
    private QryPubedSkuDetailByIdService qryPubedSkuDetailByIdService;

    @Autowired
    private QryPubedSkuChangeDetailByIdService qryPubedSkuChangeDetailByIdService;

    @Autowired
    private QryOnShelvesApproveService qryOnShelvesApproveService;

    @Autowired
    private QryOffShelvesApproveService qryOffShelvesApproveService;

    @Autowired
    private QryRegainOnShelvesSkuService qryRegainOnShelvesSkuService;

    @Autowired
    private QryChangeSkuInfoService qryChangeSkuInfoService;

    @Autowired
    private QrySkuApproveLogListService qrySkuApproveLogListService;

    @Autowired
    private UpdateSupplySkuInfoService updateSupplySkuInfoService;

    /**
     * The workflow service, used only to complete the approval task created by the submit test.
     */
    @Autowired
    private DoTaskCompleteBatchBusinService doTaskCompleteBatchBusinService;

    /**
     * Used to build JdbcTemplate instances for the direct SQL updates in the edit tests.
     */
    @Autowired
    private DataSource dataSource;

    /**
     * Passes only if the call throws BusinessException with the given message code. A normal
     * return reaches fail, and its AssertionError is not caught here, so the test fails with
     * "expected" plus the code.
     */
    private static void assertFails(String code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }

    /**
     * Fixes the query to agreement 8400 and supplier 8500. A null catalogId or brandName leaves
     * that filter open, as the first call with both null returns both off-shelf SKUs.
     */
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
        // Row 0 is SKU 8702, and its three catalog names join to 办公/文具/纸. The market price is
        // compared with equals, which checks scale, so it must come back as 35.0000, not 35.
        RspPageBO<QryArgSkuOffShelfRspBO> rsp = offShelf(null, null);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getRecordsTotal());
        QryArgSkuOffShelfRspBO paper = rsp.getRows().get(0);
        assertEquals(Long.valueOf(8702), paper.getSkuId());
        assertEquals(new BigDecimal("35.0000"), paper.getMarketPrice());
        assertEquals("办公/文具/纸", paper.getFirstCatalogName() + "/" + paper.getSecondCatalogName() + "/" + paper.getThirdCatalogName());
        assertEquals("晨光文具", paper.getVendorName());
        // Catalog 8004 alone still finds 8702. One spaced brand text under catalog 8001 finds
        // nothing, while another spaced brand text finds 8705.
        assertEquals(Long.valueOf(8702), offShelf(8004L, null).getRows().get(0).getSkuId());
        assertEquals(0, offShelf(8001L, "得 力 纸").getRecordsTotal());
        assertEquals(Long.valueOf(8705), offShelf(null, "晨 光").getRows().get(0).getSkuId());
        // An empty request with no agreement or supplier is rejected with RSP_CODE_PARA_NOT_NULL
        // rather than answered with an empty page.
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> qryArgSkuOffShelfService.qryArgSkuOffShelf(new QryArgSkuOffShelfReqBO()));
    }

    @Test
    public void pagesSkusToRestoreByGuideCatalog() {
        QryRecoveryOnShelveSkusByAgrIdReqBO reqBO = new QryRecoveryOnShelveSkusByAgrIdReqBO();
        reqBO.setAgreementId(8400L);
        reqBO.setSupplierId(8500L);
        // With page size 1, guide catalog 8002 gives 2 for both recordsTotal and total. Guide
        // catalog 8003 narrows the result to SKU 8705, and removing supplierId raises
        // RSP_CODE_PARA_NOT_NULL.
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

    /**
     * Builds the edit-log request for supplier 8500. The agreementId and userId vary per call, and
     * the tests show a null userId is rejected.
     */
    private RspPageBO<BusiQryInfoChangeSkuLogRspBO> editLog(Long agreementId, Long userId) {
        BusiQryInfoChangeSkuLogReqBO reqBO = new BusiQryInfoChangeSkuLogReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(8500L);
        reqBO.setUserId(userId);
        return qryInfoChangeSkuLogService.qryInfoChangeSkuLog(reqBO);
    }

    @Test
    public void pagesEditLogWithPendingChanges() {
        // User 9001 sees one edited SKU on agreement 8400. The row shows the pending new name and
        // pairs the SKU with info change 8901, picture change 8911 and process instance p-chg-1.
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
        // Agreement 8499, which is not in the fixture, raises RSP_CODE_BUSI_SERVICE_ERROR rather
        // than returning an empty page.
        assertFails("RSP_CODE_BUSI_SERVICE_ERROR", () -> editLog(8499L, 9001L));
    }

    @Test
    public void listsAgreementSkusOnlyForUsersInTheAgreementScope() {
        QryArgSkuBySkuIdReqBO reqBO = new QryArgSkuBySkuIdReqBO();
        // User 2002 falls in a scope of agreement 8400, so the response carries the agreement code
        // PLA-8400 and one row. The BigDecimal check 250.0000 is scale-exact.
        reqBO.setSkuId(8701L);
        reqBO.setSupplierId(8500L);
        reqBO.setUserId(2002L);
        QryArgSkuBySkuIdRspBO rsp = qryArgSkuBySkuIdService.qryArgSkuBySkuId(reqBO);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("PLA-8400", rsp.getPlaAgreementCode());
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Integer.valueOf(1), rsp.getQryArgSkuVOs().get(0).getMeasureType());
        assertEquals(new BigDecimal("250.0000"), rsp.getQryArgSkuVOs().get(0).getSalePriceSum());
        // user 1001 is in no scope of agreement 8400; an unknown user may buy nothing
        reqBO.setUserId(1001L);
        rsp = qryArgSkuBySkuIdService.qryArgSkuBySkuId(reqBO);
        // An out-of-scope user gets no error, only a response whose code and list are both null,
        // so callers must check for null rather than an empty list.
        assertNull(rsp.getRespCode());
        assertNull(rsp.getQryArgSkuVOs());
        // Asking for unknown user 7777 returns purchasable flag 0 instead of throwing.
        CheckPurchasableReqBO checkReqBO = new CheckPurchasableReqBO();
        checkReqBO.setUserId(7777L);
        checkReqBO.setSkuId(8701L);
        checkReqBO.setSupplierId(8500L);
        assertEquals(Integer.valueOf(0), checkPurchasableService.checkPurchasable(checkReqBO).getPurchasableFlag());
        reqBO.setUserId(null);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> qryArgSkuBySkuIdService.qryArgSkuBySkuId(reqBO));
    }

    /**
     * Builds the detail request for agreement 8400 and supplier 8500. The info and picture change
     * IDs stay null unless a test sets them.
     */
    private QryPubedSkuDetailByIdReqBO detailReq(Long skuId, Long agreementSkuId) {
        QryPubedSkuDetailByIdReqBO reqBO = new QryPubedSkuDetailByIdReqBO();
        reqBO.setAgreementId(8400L);
        reqBO.setSupplierId(8500L);
        reqBO.setSkuId(skuId);
        reqBO.setAgreementSkuId(agreementSkuId);
        return reqBO;
    }

    @Test
    public void detailsHavePricesPicturesPhoneAndPendingChanges() {
        // The published detail of SKU 8701, agreement SKU 8410, carries the supplier phone, member
        // price 2.7000, two pictures, and the material, figure, type and pack data.
        QryPubedSkuDetailByIdRspBO rsp = qryPubedSkuDetailByIdService.qryPubedSkuDetailById(detailReq(8701L, 8410L));
        assertEquals("0931-8888001", rsp.getSupplierPhone());
        assertEquals(new BigDecimal("2.7000"), rsp.getMemberPrice());
        assertEquals(2, rsp.getSkuPics().size());
        assertEquals("中性笔", rsp.getMaterialName());
        assertEquals("F-1", rsp.getFigure());
        assertEquals("签字笔", rsp.getCommodityTypeName());
        assertEquals("15", rsp.getPackParamLong());
        QryPubedSkuDetailByIdReqBO reqBO = detailReq(8701L, 8410L);
        // Without change IDs the change detail returns the published name. With 8901 and 8911 set,
        // it overlays the pending name, detail, single picture and market price 3.0000.
        assertEquals("晨光中性笔 0.5", qryPubedSkuChangeDetailByIdService.qryPubedSkuChangeDetailById(reqBO).getSkuName());
        reqBO.setInfoChangeId(8901L);
        reqBO.setPicChangeId(8911L);
        rsp = qryPubedSkuChangeDetailByIdService.qryPubedSkuChangeDetailById(reqBO);
        assertEquals("晨光中性笔 0.5（新）", rsp.getSkuName());
        assertEquals("新详情", rsp.getSkuDetail());
        assertEquals(1, rsp.getSkuPics().size());
        assertEquals("p/8701-new.jpg", rsp.getSkuPics().get(0).getSkuPicUrl());
        assertEquals(new BigDecimal("3.0000"), rsp.getMarketPrice());
    }

    private static List<Long> skuIds(List<?> rows) {
        // Reads skuId by reflection through BeanWrapperImpl, so one helper serves every response
        // row type. Each row class must expose a readable skuId property of type Long, or the cast
        // or lookup throws.
        return rows.stream().map(row -> (Long) new BeanWrapperImpl(row).getPropertyValue("skuId")).collect(Collectors.toList());
    }

    @Test
    public void approvalListsHoldTheUsersTasks() {
        QryOnShelvesApproveReqBO onReqBO = new QryOnShelvesApproveReqBO();
        // With flag 0 and agreement 8400, user 9001 sees only his own task on 8704 and user 9002
        // sees 8703. Removing the agreement ID under flag 0 is rejected.
        onReqBO.setUserId(9001L);
        onReqBO.setFlag(0);
        onReqBO.setAgreementId(8400L);
        RspPageBO<QryOnShelvesApproveRspBO> on = qryOnShelvesApproveService.qryOnShelvesApprove(onReqBO);
        assertEquals(Arrays.asList(8704L), skuIds(on.getRows()));
        assertEquals("t-on-1", on.getRows().get(0).getTaskId());
        assertEquals("甘肃分公司", on.getRows().get(0).getUnitAccountName());
        onReqBO.setUserId(9002L);
        assertEquals(Arrays.asList(8703L), skuIds(qryOnShelvesApproveService.qryOnShelvesApprove(onReqBO).getRows()));
        onReqBO.setAgreementId(null);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> qryOnShelvesApproveService.qryOnShelvesApprove(onReqBO));

        // the approver's organisation (8600) holds both agreements
        QryOffShelvesApproveReqBO offReqBO = new QryOffShelvesApproveReqBO();
        // Off-shelf tasks under flag 1 need no agreement ID: 9001 sees 8701 and 8706, and catalog
        // 8004 narrows the list to 8706.
        offReqBO.setUserId(9001L);
        offReqBO.setFlag(1);
        assertEquals(Arrays.asList(8701L, 8706L), skuIds(qryOffShelvesApproveService.qryOffShelvesApprove(offReqBO).getRows()));
        offReqBO.setCatalogId(8004L);
        assertEquals(Arrays.asList(8706L), skuIds(qryOffShelvesApproveService.qryOffShelvesApprove(offReqBO).getRows()));
        // 9002 has a task on 8706, but its organisation (8700) holds no agreement
        offReqBO.setUserId(9002L);
        assertEquals(0, qryOffShelvesApproveService.qryOffShelvesApprove(offReqBO).getRecordsTotal());

        QryRegainOnShelvesSkuReqBO regainReqBO = new QryRegainOnShelvesSkuReqBO();
        // Restore tasks are narrowed by vendor department: 8600 yields 8702, and 8700 yields
        // nothing.
        regainReqBO.setUserId(9001L);
        regainReqBO.setFlag(1);
        regainReqBO.setVendorDepartmentId(8600L);
        assertEquals(Arrays.asList(8702L), skuIds(qryRegainOnShelvesSkuService.qryRegainOnShelvesSku(regainReqBO).getRows()));
        regainReqBO.setVendorDepartmentId(8700L);
        assertEquals(0, qryRegainOnShelvesSkuService.qryRegainOnShelvesSku(regainReqBO).getRecordsTotal());

        QryChangeSkuInfoReqBO changeReqBO = new QryChangeSkuInfoReqBO();
        // The change-approval row carries info change 8901 as approveId, along with task t-chg-1
        // and the vendor department name.
        changeReqBO.setUserId(9001L);
        changeReqBO.setFlag(0);
        changeReqBO.setAgreementId(8400L);
        QryChangeSkuInfoRspBO change = qryChangeSkuInfoService.qryChangeSkuInfo(changeReqBO).getRows().get(0);
        assertEquals(Long.valueOf(8901), change.getApproveId());
        assertEquals("t-chg-1", change.getTaskId());
        assertEquals("物资部", change.getVendorDepartmentName());
    }

    private RspPageBO<QryPubSkusByAgrIdRspBO> published(String skuName) {
        // Queries published SKUs of agreement 8400 and supplier 8500 by name. A null name lists
        // all of them, five after the submit test's edit.
        QryPubSkusByAgrIdReqBO reqBO = new QryPubSkusByAgrIdReqBO();
        reqBO.setAgreementId(8400L);
        reqBO.setSupplierId(8500L);
        reqBO.setSkuName(skuName);
        return qryPubSkusByAgrIdService.qryPubSkusByAgrId(reqBO);
    }

    private UpdateSupplySkuInfoReqBO edit(int operateType) {
        // Edits SKU 8703 as user 9101, setting its name and market price 3.8 and replacing picture
        // 8713 with one primary picture. Operate type 0 submits for approval and 1 saves without a
        // task, as the two tests below show.
        UpdateSupplySkuInfoReqBO reqBO = new UpdateSupplySkuInfoReqBO();
        reqBO.setSkuId(8703L);
        reqBO.setSupplierId(8500L);
        reqBO.setUserId(9101L);
        reqBO.setUserName("王制单");
        reqBO.setOperateType(operateType);
        reqBO.setSkuName("晨光签字笔 黑色");
        reqBO.setMarketPrice(new BigDecimal("3.8"));
        UpdateSupplySkuPicReqVO pic = new UpdateSupplySkuPicReqVO();
        pic.setSkuPicId(8713L);
        pic.setSkuPicUrl("p/8703-new.jpg");
        pic.setIsPrimary(1);
        reqBO.setSkuPics(Collections.singletonList(pic));
        return reqBO;
    }

    @Test
    public void submittedEditStartsApprovalAndRejectionCommentIsShown() {
        // Submitting applies the name, status 1, main picture and price at once, and the price
        // reads back as 3.8000, scale four.
        assertTrue(updateSupplySkuInfoService.updateSupplySkuInfo(edit(0)).getIsSuccess());
        QryPubedSkuDetailByIdRspBO detail = qryPubedSkuDetailByIdService.qryPubedSkuDetailById(detailReq(8703L, 8412L));
        assertEquals("晨光签字笔 黑色", detail.getSkuName());
        assertEquals(Integer.valueOf(1), detail.getSkuStatus());
        assertEquals("p/8703-new.jpg", detail.getSkuMainPicUrl());
        assertEquals(1, detail.getSkuPics().size());
        assertEquals(new BigDecimal("3.8000"), detail.getMarketPrice());

        // the new task is anyone's: it is in the list of approver 9001 beside his own
        QryOnShelvesApproveReqBO onReqBO = new QryOnShelvesApproveReqBO();
        onReqBO.setUserId(9001L);
        onReqBO.setFlag(1);
        List<QryOnShelvesApproveRspBO> rows = qryOnShelvesApproveService.qryOnShelvesApprove(onReqBO).getRows();
        assertEquals(Arrays.asList(8703L, 8704L), skuIds(rows));

        // Completes the first task in the list through sequence flow 0 with a comment. Status 3 is
        // then written directly, so the published list shows the rejected SKU with that comment
        // and a process instance.
        DoTaskCompleteReqBO task = new DoTaskCompleteReqBO();
        task.setUserId(9001L);
        task.setTaskId(rows.get(0).getTaskId());
        task.setSeqFlowId("0");
        task.setComment("图片不清晰");
        DoTaskCompleteBatchReqBO batch = new DoTaskCompleteBatchReqBO();
        batch.setDoTaskCompleteReqBOS(Collections.singletonList(task));
        doTaskCompleteBatchBusinService.doTaskCompleteBatch(batch);
        new JdbcTemplate(dataSource).update("UPDATE SKU SET SKU_STATUS = 3 WHERE SKU_ID = 8703");
        QryPubSkusByAgrIdRspBO rejected = published("签字").getRows().get(0);
        assertEquals(Byte.valueOf((byte) 3), rejected.getSkuStatus());
        assertEquals("图片不清晰", rejected.getApproveContent());
        assertNotNull(rejected.getProcInstlId());
        assertEquals(5, published(null).getRecordsTotal());

        // The approval log orders 8703, 8704, 8701, and its first entry shares the process
        // instance of the rejected SKU.
        BusiQrySkuApproveLogListReqBO logReqBO = new BusiQrySkuApproveLogListReqBO();
        logReqBO.setAgreementId(8400L);
        logReqBO.setSupplierId(8500L);
        List<BusiQrySkuApproveLogListRspBO> logs = qrySkuApproveLogListService.qrySkuApproveLogList(logReqBO).getRows();
        assertEquals(Arrays.asList(8703L, 8704L, 8701L), skuIds(logs));
        assertEquals(rejected.getProcInstlId(), logs.get(0).getProcInstlId());
        // a log whose process has a single task shows no time; a pending change shows its name
        assertNull(logs.get(1).getCreateTime());
        assertEquals("晨光中性笔 0.5（新）", logs.get(2).getSkuName());
    }

    @Test
    public void draftEditChangesStatusWithoutApproval() {
        // A draft save with operate type 1 sets status 0 and starts no task, so 9001's flag-1 list
        // holds one entry, against two after a submit.
        updateSupplySkuInfoService.updateSupplySkuInfo(edit(1));
        assertEquals(Integer.valueOf(0), qryPubedSkuDetailByIdService.qryPubedSkuDetailById(detailReq(8703L, 8412L)).getSkuStatus());
        QryOnShelvesApproveReqBO onReqBO = new QryOnShelvesApproveReqBO();
        onReqBO.setUserId(9001L);
        onReqBO.setFlag(1);
        assertEquals(1, qryOnShelvesApproveService.qryOnShelvesApprove(onReqBO).getRecordsTotal());
        // a SKU with no detail takes the one given
        new JdbcTemplate(dataSource).update("UPDATE SKU SET SKU_DETAIL = NULL WHERE SKU_ID = 8703");
        // The second draft save carries a detail text, which the SKU takes because its detail was
        // first set to null.
        UpdateSupplySkuInfoReqBO reqBO = edit(1);
        reqBO.setSkuDetail("黑色签字笔");
        updateSupplySkuInfoService.updateSupplySkuInfo(reqBO);
        assertEquals("黑色签字笔", qryPubedSkuDetailByIdService.qryPubedSkuDetailById(detailReq(8703L, 8412L)).getSkuDetail());
        // SKU 8799 has no row, so the edit raises RSP_CODE_SKU_NOT_EXIST.
        reqBO.setSkuId(8799L);
        assertFails("RSP_CODE_SKU_NOT_EXIST", () -> updateSupplySkuInfoService.updateSupplySkuInfo(reqBO));
    }
}
