/*
 * Drives agreement change requests end to end against the real Spring context, with each test in a
 * transaction that the Spring test runner rolls back, on rows loaded by the class's SQL script.
 * Helpers build requests with fixed ids and save or submit them through the change service. They
 * then record the workflow task a reviewer would see, so list queries and approvals can be checked
 * against the same records. JdbcTemplate reads check what the services wrote, and the assertions
 * expect money scaled by 10000, so 90 reads back as 900000. A change must be saved before it is
 * submitted, and submitted before its task can be logged, because the task lookup needs the
 * process instance id that submitting sets.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.gd.commodity.busi.AddAgrDetailChangeService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.BatAggrApproveService;
import com.gd.commodity.busi.ModifyChangeApplyService;
import com.gd.commodity.busi.QryAgrsOfChangeService;
import com.gd.commodity.busi.QryAgrsOfNewlyAndPendingService;
import com.gd.commodity.busi.QryChangeAgrInfoService;
import com.gd.commodity.busi.QryChangeApplyAgrListByManagerService;
import com.gd.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeBO;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.AddAgrDetailChangeRspBO;
import com.gd.commodity.busi.bo.agreement.AggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.AgrChgAttachBO;
import com.gd.commodity.busi.bo.agreement.AgrChgDetailBO;
import com.gd.commodity.busi.bo.agreement.AgrMajorChgBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveRspBO;
import com.gd.commodity.busi.bo.agreement.ModifyChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.PriceChangeBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeAgrInfoReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeAgrInfoRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.gd.commodity.busi.bo.agreement.ScopeChangeBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;

/** Jobs 25-33: agreement change requests (gd), their lists, and their approval through the workflow. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/gd-agreement-change.sql")
public class GdAgreementChangeTest {

    @Autowired
    private AddAgrDetailChangeService addAgrDetailChangeService;

    @Autowired
    private ModifyChangeApplyService modifyChangeApplyService;

    @Autowired
    private QryChangeAgrInfoService qryChangeAgrInfoService;

    @Autowired
    private QryAgrsOfChangeService qryAgrsOfChangeService;

    @Autowired
    private QryChangeApplyAgrListService qryChangeApplyAgrListService;

    @Autowired
    private QryChangeApplyAgrListByManagerService qryChangeApplyAgrListByManagerService;

    @Autowired
    private QryAgrsOfNewlyAndPendingService qryAgrsOfNewlyAndPendingService;

    @Autowired
    private AgreementApproveTaskService agreementApproveTaskService;

    @Autowired
    private BatAggrApproveService batAggrApproveService;

    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

    /**
     * Used only by rolledBack, to look at the transaction the test is already running in.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    /**
     * Plain JDBC access over the same data source, used to read what the services wrote and to set
     * up rows directly.
     */
    private JdbcTemplate jdbc;

    /**
     * Spring calls this injection method while building the test instance, so jdbc is ready before
     * any test or helper runs.
     */
    @Autowired
    public void setDataSource(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * Builds one detail-change line for change 6305 on agreement 6001, flagged as having a
     * material code. The sale price is derived as buy price times 1.1, so "8.5" gives 9.35, which
     * the first test reads back as 93500.
     */
    private AddAgrDetailChangeBO detail(String materialId, String buyPrice) {
        AddAgrDetailChangeBO bo = new AddAgrDetailChangeBO();
        bo.setUserId(6101L);
        bo.setAgreementId(6001L);
        bo.setSupplierId(6000L);
        bo.setChangeId(6305L);
        bo.setChangeCode("BG6305");
        bo.setChangeType(1);
        bo.setIsMaterialId((byte) 1);
        bo.setMaterialId(materialId);
        bo.setBrandName("远东");
        bo.setBuyPrice(new BigDecimal(buyPrice));
        bo.setSalePrice(new BigDecimal(buyPrice).multiply(new BigDecimal("1.1")));
        return bo;
    }

    /**
     * All given lines go in one request, so the service accepts or refuses the batch as a whole,
     * as recordsDetailChangesOfExistingMaterials checks with its final row count.
     */
    private AddAgrDetailChangeRspBO addDetails(AddAgrDetailChangeBO... details) {
        AddAgrDetailChangeReqBO reqBO = new AddAgrDetailChangeReqBO();
        reqBO.setUserId(6101L);
        reqBO.setAgrDeatailChangeList(Arrays.asList(details));
        return addAgrDetailChangeService.addAgrDetailChange(reqBO);
    }

    /**
     * Base request for any change. The code is "BG" plus the id, so 6301 gives BG6301, which
     * logTask and the list checks rely on. In the tests, operateType 0 saves (state 0, no process)
     * and 1 submits (state 1, process started).
     */
    private ModifyChangeApplyServiceReqBO change(long changeId, long agreementId, int changeType, int operateType) {
        ModifyChangeApplyServiceReqBO reqBO = new ModifyChangeApplyServiceReqBO();
        reqBO.setOperatorId(6101L);
        reqBO.setOperator("钱编制");
        reqBO.setChangeId(changeId);
        reqBO.setChangeCode("BG" + changeId);
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(6000L);
        reqBO.setChangeType(changeType);
        reqBO.setOperateType(operateType);
        reqBO.setChangeComment("变更" + changeId);
        return reqBO;
    }

    private PriceChangeBO price(Long priceChangeId, String postBuyPrice) {
        PriceChangeBO bo = new PriceChangeBO();
        bo.setPriceChangeId(priceChangeId);
        bo.setAgreementSkuId(6011L);
        bo.setPreBuyPrice(new BigDecimal("100"));
        bo.setPostBuyPrice(new BigDecimal(postBuyPrice));
        bo.setPostBuyPriceSum(new BigDecimal(postBuyPrice).multiply(BigDecimal.TEN));
        bo.setPostMarkupRate(0.1);
        bo.setPostSalePrice(new BigDecimal(postBuyPrice).multiply(new BigDecimal("1.1")));
        bo.setPostSalePriceSum(new BigDecimal(postBuyPrice).multiply(new BigDecimal("11")));
        return bo;
    }

    /** Saves the price change 6301 (SKU line 6011 bought at 90); its price change id. */
    private Long savePriceChange(AgrChgAttachBO... attachs) {
        ModifyChangeApplyServiceReqBO save = change(6301, 6001, 4, 0);
        save.setPriceChgInfos(Collections.singletonList(price(null, "90")));
        save.setAgrAttach(Arrays.asList(attachs));
        modifyChangeApplyService.changeAgr(save);
        // The id is read back from the table because changeAgr's result is not used.
        // queryForObject needs exactly one matching row, so the change must not already carry a
        // price line when this runs.
        return jdbc.queryForObject("SELECT PRICE_CHANGE_ID FROM PRICE_CHANGE WHERE CHANGE_ID = 6301", Long.class);
    }

    /** Submits the saved price change 6301 at 92, which starts its approval. */
    private void submitPriceChange(Long priceChangeId) {
        ModifyChangeApplyServiceReqBO submit = change(6301, 6001, 4, 1);
        // Passing the saved id makes the submit update that line rather than add one, which is why
        // the submit test still counts a single PRICE_CHANGE row afterwards.
        submit.setPriceChgInfos(Collections.singletonList(price(priceChangeId, "92")));
        modifyChangeApplyService.changeAgr(submit);
    }

    /** Logs the open workflow task of a submitted change for reviewer 6103, as the workflow does; its record id. */
    private Long logTask(long changeId, long agreementId, int approveType) {
        // The process instance id is set only by a submit, so for a change that was only saved the
        // task lookup below would find nothing.
        String procInstId = jdbc.queryForObject("SELECT PROC_INSTL_ID FROM AGREEMENT_CHANGE WHERE CHANGE_ID = ?", String.class, changeId);
        QueryTodoTaskProcInstMapReqBO todoReqBO = new QueryTodoTaskProcInstMapReqBO();
        todoReqBO.setUserId(6103L);
        todoReqBO.setBusinessType("16");
        AgreementApproveLogBO logBO = new AgreementApproveLogBO();
        logBO.setAgreementId(agreementId);
        logBO.setSupplierId(6000L);
        logBO.setApproveType(approveType);
        logBO.setChangeId(changeId);
        logBO.setChangeCode("BG" + changeId);
        logBO.setAcceptIds(Arrays.asList("6103", "6102"));
        // Picks the reviewer's open task for this process out of the workflow's to-do map. If the
        // reviewer holds no such task, the map lookup yields null.
        logBO.setTaskId(qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapA(todoReqBO).getProcInstTaskMap().get(procInstId));
        logBO.setTaskNode("审核");
        logBO.setProcInstlId(procInstId);
        logBO.setCreateLoginId(6101L);
        agreementApproveTaskService.addAgreementApproveTask(logBO);
        // The highest record id for the change is taken as the one just written, which holds as
        // long as record ids grow with each insert.
        return jdbc.queryForObject("SELECT MAX(APPROVE_RECORD_ID) FROM AGREEMENT_APPROVE_LOG WHERE CHANGE_ID = ?", Long.class, changeId);
    }

    /** Logs an approval task of the given type straight into the approval log; its record id. */
    private Long logApproval(long agreementId, int approveType, Long changeId) {
        // Bypasses the workflow and writes the log row directly, starting with result 2 and not
        // deleted. The tests vary approveType (0, 7) to reach different handling in
        // executeAgreementApproveTaskToEnd.
        jdbc.update("INSERT INTO AGREEMENT_APPROVE_LOG (AGREEMENT_ID, SUPPLIER_ID, CHANGE_ID, APPROVE_TYPE, APPROVE_RESULT, IS_DELETE) VALUES (?, 6000, ?, ?, 2, 0)",
                agreementId, changeId, approveType);
        // MAX over the whole table, so this must run right after the insert, before anything else
        // writes to the log.
        return jdbc.queryForObject("SELECT MAX(APPROVE_RECORD_ID) FROM AGREEMENT_APPROVE_LOG", Long.class);
    }

    /** Whether a call marked the test's transaction to roll back: outside a test, its writes are undone. */
    private boolean rolledBack() {
        // getTransaction with no definition joins the running test transaction instead of starting
        // a new one, so isRollbackOnly reports a mark that a failed service call set inside it.
        return transactionManager.getTransaction(null).isRollbackOnly();
    }

    private AggrApproveReqBO decision(Long approveRecordId, int approveResult, String comment) {
        AggrApproveReqBO bo = new AggrApproveReqBO();
        bo.setApproveRecordId(approveRecordId);
        bo.setApproveResult(approveResult);
        bo.setComment(comment);
        return bo;
    }

    /**
     * Decisions are always made as reviewer 6103. The decisions are wrapped in an ArrayList, so
     * the service receives a list it can modify.
     */
    private BatAggrApproveRspBO approve(AggrApproveReqBO... decisions) {
        BatAggrApproveReqBO reqBO = new BatAggrApproveReqBO();
        reqBO.setUserId(6103L);
        reqBO.setUserName("吴审核");
        reqBO.setApproveInfos(new ArrayList<>(Arrays.asList(decisions)));
        return batAggrApproveService.batAggrApprove(reqBO);
    }

    /**
     * Always reads the first page of ten for reviewer 6103. Type 0 gives pending records and 1
     * decided ones, as the list test shows by seeing a record move from one to the other after
     * approval.
     */
    private RspPageBO<QryAgrsOfChangeRspBO> reviewList(int type) {
        QryAgrsOfChangeReqBO reqBO = new QryAgrsOfChangeReqBO();
        reqBO.setUserId(6103L);
        reqBO.setType(type);
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        return qryAgrsOfChangeService.qryAgrsOfChange(reqBO);
    }

    private Map<String, Object> row(String sql, Object... args) {
        return jdbc.queryForMap(sql, args);
    }

    /**
     * Only a BusinessException counts as a refusal, and the check is a substring match on its
     * message. The AssertionError from fail is not caught, and any other exception also fails the
     * test.
     */
    private static void assertRefused(String message, Runnable call) {
        try {
            call.run();
            fail("expected " + message);
        } catch (BusinessException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void recordsDetailChangesOfExistingMaterials() {
        // Measure 6051 is stored by its name. Both lines share one brand name, so they must
        // resolve to the same brand id. Prices read back scaled by 10000: 8.5 becomes 85000, and
        // 8.5 × 1.1 = 9.35 becomes 93500.
        AddAgrDetailChangeBO metres = detail("M6003", "8.5");
        metres.setMeasureId(6051L);
        assertTrue(addDetails(metres, detail("M6004", "12")).isSuccess());
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT MATERIAL_ID, BRAND_ID, BUY_PRICE, SALE_PRICE, CHANGE_TYPE, AGREEMENT_SKU_ID, MEASURE_NAME FROM AGREEMENT_DETAIL_CHANGE WHERE CHANGE_ID = 6305 ORDER BY MATERIAL_ID");
        assertEquals(2, rows.size());
        assertEquals("米", rows.get(0).get("MEASURE_NAME"));
        assertEquals(85000L, ((Number) rows.get(0).get("BUY_PRICE")).longValue());
        assertEquals(93500L, ((Number) rows.get(0).get("SALE_PRICE")).longValue());
        assertEquals(rows.get(0).get("BRAND_ID"), rows.get(1).get("BRAND_ID"));
        assertNotNull(rows.get(1).get("AGREEMENT_SKU_ID"));

        // One unknown code refuses the whole batch, including the valid M6003 line, and the
        // message names the unknown code. The count of 2 at the end shows neither refused call
        // wrote a row.
        AddAgrDetailChangeRspBO unknown = addDetails(detail("M6003", "1"), detail("M6099", "1"));
        assertFalse(unknown.isSuccess());
        assertEquals("物料编码[M6099]不存在", unknown.getResultMsg());
        // A code that exists but has no long description is refused too.
        assertEquals("物料编码[M6005]不存在长描述", addDetails(detail("M6005", "1")).getResultMsg());
        assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM AGREEMENT_DETAIL_CHANGE", Integer.class));
    }

    @Test
    public void recordsOneUploadedDetailChange() {
        AddAgrDetailChangeBO leaf = detail("M6004", "11");
        leaf.setCatalogId("6062");
        // addUploadAgrDetailChange takes a single line and resolves its catalog id. Only a leaf
        // catalog is accepted, and its name is stored with the line; a non-leaf or unknown catalog
        // is answered with a message, not an exception.
        assertTrue(addAgrDetailChangeService.addUploadAgrDetailChange(leaf).isSuccess());
        Map<String, Object> stored = row("SELECT MATERIAL_ID, CATALOG_NAME FROM AGREEMENT_DETAIL_CHANGE WHERE CHANGE_CODE = 'BG6305'");
        assertEquals("M6004", stored.get("MATERIAL_ID"));
        assertEquals("电力电缆", stored.get("CATALOG_NAME"));
        leaf.setCatalogId("6061");
        assertEquals("此物资分类不是末级分类", addAgrDetailChangeService.addUploadAgrDetailChange(leaf).getResultMsg());
        leaf.setCatalogId("6099");
        assertEquals("此物资分类不存在", addAgrDetailChangeService.addUploadAgrDetailChange(leaf).getResultMsg());
        // An unknown material code on this path is answered with response code 8888 rather than
        // thrown.
        AddAgrDetailChangeRspBO unknown = addAgrDetailChangeService.addUploadAgrDetailChange(detail("M6099", "11"));
        assertEquals("8888", unknown.getRespCode());
        assertEquals("此物料编码[M6099]不存在", unknown.getResultMsg());
    }

    @Test
    public void savesThenSubmitsPriceChangeStartingItsApproval() {
        AgrChgAttachBO attach = new AgrChgAttachBO();
        attach.setAttachmentName("调价函.pdf");
        attach.setAttachmentAddr("/files/6301.pdf");
        // Saving leaves state 0 with no process instance, and stores the price (90 read back as
        // 900000) and the one attachment.
        Long priceChangeId = savePriceChange(attach);
        Map<String, Object> saved = row("SELECT STATE, PROC_INSTL_ID, CHANGE_COMMENT FROM AGREEMENT_CHANGE WHERE CHANGE_ID = 6301");
        assertEquals(0, saved.get("STATE"));
        assertNull(saved.get("PROC_INSTL_ID"));
        assertEquals(900000L, row("SELECT POST_BUY_PRICE FROM PRICE_CHANGE WHERE CHANGE_ID = 6301").get("POST_BUY_PRICE"));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM AGREEMENT_CHANGE_ATTACH WHERE CHANGE_ID = 6301", Integer.class));

        // Submitting sets state 1 and a process instance, updates the same price row to 92
        // (920000) and leaves no attachments. The submit request carries no attachment list.
        submitPriceChange(priceChangeId);
        Map<String, Object> submitted = row("SELECT STATE, PROC_INSTL_ID FROM AGREEMENT_CHANGE WHERE CHANGE_ID = 6301");
        assertEquals(1, submitted.get("STATE"));
        assertNotNull(submitted.get("PROC_INSTL_ID"));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM PRICE_CHANGE WHERE CHANGE_ID = 6301", Integer.class));
        assertEquals(920000L, row("SELECT POST_BUY_PRICE FROM PRICE_CHANGE WHERE CHANGE_ID = 6301").get("POST_BUY_PRICE"));
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM AGREEMENT_CHANGE_ATTACH WHERE CHANGE_ID = 6301", Integer.class));
    }

    @Test
    public void submitsExtensionAndEditsDetailChanges() throws Exception {
        // A type 5 change carries a new invalid date. Submitting it stores that date, which is
        // compared on its first ten characters so any time part is ignored.
        ModifyChangeApplyServiceReqBO extension = change(6302, 6001, 5, 1);
        extension.setPostInvalidDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-31"));
        modifyChangeApplyService.changeAgr(extension);
        Map<String, Object> submitted = row("SELECT STATE, PROC_INSTL_ID, POST_INVALID_DATE FROM AGREEMENT_CHANGE WHERE CHANGE_ID = 6302");
        assertEquals(1, submitted.get("STATE"));
        assertNotNull(submitted.get("PROC_INSTL_ID"));
        assertEquals("2026-12-31", submitted.get("POST_INVALID_DATE").toString().substring(0, 10));

        // Saving a type 6 change writes its detail lines. An unknown material code is then thrown
        // as a BusinessException, unlike addDetails, which reports it in the response.
        ModifyChangeApplyServiceReqBO details = change(6305, 6001, 6, 0);
        AgrChgDetailBO added = new AgrChgDetailBO();
        added.setChangeType(1);
        added.setMaterialId("M6003");
        details.setAgrChgDetails(Collections.singletonList(added));
        modifyChangeApplyService.changeAgr(details);
        assertEquals("M6003", row("SELECT MATERIAL_ID FROM AGREEMENT_DETAIL_CHANGE WHERE CHANGE_ID = 6305").get("MATERIAL_ID"));
        AgrChgDetailBO unknown = new AgrChgDetailBO();
        unknown.setChangeType(1);
        unknown.setMaterialId("M6099");
        details.setAgrChgDetails(Collections.singletonList(unknown));
        assertRefused("此物料编码[M6099]不存在", () -> modifyChangeApplyService.changeAgr(details));
    }

    @Test
    public void showsMainInformationBeforeAndAfterChange() {
        QryChangeAgrInfoReqBO reqBO = new QryChangeAgrInfoReqBO();
        reqBO.setAgreementId(6001L);
        reqBO.setSupplierId(6000L);
        reqBO.setChangeId(6304L);
        // For change 6304 the answer pairs each old value with the new one: warranty 12 to 24,
        // supply cycle 15 to 7, along with the change's scopes and add-price properties.
        QryChangeAgrInfoRspBO rspBO = qryChangeAgrInfoService.qryChangeAgrInfo(reqBO);
        assertEquals("0000", rspBO.getRespCode());
        assertEquals("BG6304", rspBO.getChangeCode());
        assertEquals(Integer.valueOf(12), rspBO.getPreWarantty());
        assertEquals(Integer.valueOf(24), rspBO.getWarantty());
        assertEquals(Integer.valueOf(15), rspBO.getPreSupplyCycle());
        assertEquals(Integer.valueOf(7), rspBO.getSupplyCycle());
        assertEquals("物资供应部", rspBO.getAgrScopes().get(0).getScopeName());
        assertEquals("截面加价", rspBO.getAgrAddPriceProps().get(0).getAddPriceDefName());

        // Change id 0 names no change, so old and new values both come from the agreement itself,
        // giving 12 and 12.
        reqBO.setChangeId(0L);
        QryChangeAgrInfoRspBO newChange = qryChangeAgrInfoService.qryChangeAgrInfo(reqBO);
        assertEquals(Integer.valueOf(12), newChange.getPreWarantty());
        assertEquals(Integer.valueOf(12), newChange.getWarantty());
        assertEquals("电缆框架协议", newChange.getAgreementName());

        // Clearing the change's PRE_IS_ADD_PRICE must not drop the add-price properties from the
        // answer.
        jdbc.update("UPDATE AGREEMENT_MAJOR_CHANGE SET PRE_IS_ADD_PRICE = NULL WHERE MAJOR_CHANGE_ID = 6401");
        reqBO.setChangeId(6304L);
        assertEquals("截面加价", qryChangeAgrInfoService.qryChangeAgrInfo(reqBO).getAgrAddPriceProps().get(0).getAddPriceDefName());
    }

    @Test
    public void refusedMainChangeEditRollsBack() {
        ScopeChangeBO uncoded = new ScopeChangeBO();
        uncoded.setScopeName("审核部");
        uncoded.setScopeType(1);
        AgrMajorChgBO major = new AgrMajorChgBO();
        major.setMajorChangeId(6401L);
        major.setScopeChgs(Collections.singletonList(uncoded));
        ModifyChangeApplyServiceReqBO main = change(6304, 6001, 7, 0);
        main.setAgrMajorChgBO(major);
        // A scope without a code makes the save fail with a message naming scopeCode, and the
        // failure marks the test's transaction rollback-only.
        assertRefused("scopeCode", () -> modifyChangeApplyService.changeAgr(main));
        assertTrue(rolledBack());
    }

    @Test
    public void failedReuploadOfDetailChangesRollsBack() {
        assertTrue(addDetails(detail("M6003", "8.5")).isSuccess());
        AddAgrDetailChangeReqBO reqBO = new AddAgrDetailChangeReqBO();
        reqBO.setUserId(6101L);
        reqBO.setUploadFlag(1);
        reqBO.setFormulaId(6081L);
        reqBO.setAgrDeatailChangeList(Collections.singletonList(detail("M6004", "12")));
        // A re-upload (upload flag 1, formula 6081) following a successful add is refused with a
        // service error and marks the transaction rollback-only.
        assertRefused("新增补充协议明细业务服务出错", () -> addAgrDetailChangeService.addAgrDetailChange(reqBO));
        assertTrue(rolledBack());
    }

    @Test
    public void listsRequestsForSupplierManagerAndReviewer() {
        // Only after the task is logged does the change appear with a record id. The supplier's
        // list filtered to change type 4 holds just this price change, in state 1.
        submitPriceChange(savePriceChange());
        Long recordId = logTask(6301, 6001, 4);

        QryChangeApplyAgrListReqBO supplierReqBO = new QryChangeApplyAgrListReqBO();
        supplierReqBO.setUserId(6101L);
        supplierReqBO.setPageNo(1);
        supplierReqBO.setPageSize(10);
        supplierReqBO.setChangeType(4);
        RspPageBO<QryChangeApplyAgrListRspBO> supplier = qryChangeApplyAgrListService.qryChangeApplyAgrList(supplierReqBO);
        assertEquals(1, supplier.getRecordsTotal());
        assertEquals(recordId, supplier.getRows().get(0).getApproveRecordId());
        assertEquals("电缆框架协议", supplier.getRows().get(0).getAgreementName());
        assertEquals(Integer.valueOf(1), supplier.getRows().get(0).getState());

        QryChangeApplyAgrListByManagerReqBO managerReqBO = new QryChangeApplyAgrListByManagerReqBO();
        managerReqBO.setUserId(6102L);
        managerReqBO.setPageNo(2);
        managerReqBO.setPageSize(2);
        RspPageBO<QryChangeApplyAgrListByManagerRspBO> manager = qryChangeApplyAgrListByManagerService.qryChangeApplyAgrListByManager(managerReqBO);
        // Manager 6102 sees five requests; with pages of two that makes three pages (5 / 2 rounded
        // up), and page 2 opens with change 6303. As a manager, user 6103 sees none.
        assertEquals(5, manager.getRecordsTotal());
        assertEquals(3, manager.getTotal());
        assertEquals(Long.valueOf(6303), manager.getRows().get(0).getChangeId());
        managerReqBO.setUserId(6103L);
        assertEquals(0, qryChangeApplyAgrListByManagerService.qryChangeApplyAgrListByManager(managerReqBO).getRecordsTotal());

        // Before approval the record is pending and nothing is decided for the reviewer.
        RspPageBO<QryAgrsOfChangeRspBO> pending = reviewList(0);
        assertEquals(1, pending.getRecordsTotal());
        assertEquals(recordId, pending.getRows().get(0).getApproveRecordId());
        assertEquals("BG6301", pending.getRows().get(0).getChangeCode());
        assertEquals(0, reviewList(1).getRecordsTotal());

        // After the approval the record moves from the pending list to the decided list.
        approve(decision(recordId, 1, "同意"));
        assertEquals(0, reviewList(0).getRecordsTotal());
        assertEquals(1, reviewList(1).getRecordsTotal());
        // Type 1 lists decided records with their result. Type 0 lists nothing for this reviewer
        // once the record is decided.
        QryAgrsOfNewlyAndPendingReqBO decidedReqBO = new QryAgrsOfNewlyAndPendingReqBO();
        decidedReqBO.setUserId(6103L);
        decidedReqBO.setType((byte) 1);
        decidedReqBO.setPageNo(1);
        decidedReqBO.setPageSize(10);
        RspPageBO<QryAgrsOfNewlyAndPendingRspBO> decided = qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(decidedReqBO);
        assertEquals(1, decided.getRecordsTotal());
        assertEquals(Integer.valueOf(1), decided.getRows().get(0).getApproveResult());
        decidedReqBO.setType((byte) 0);
        assertEquals(0, qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(decidedReqBO).getRecordsTotal());
    }

    @Test
    public void approvesOneRecordAndRejectsAnotherInOneCall() throws Exception {
        submitPriceChange(savePriceChange());
        ModifyChangeApplyServiceReqBO extension = change(6302, 6001, 5, 1);
        extension.setPostInvalidDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-31"));
        modifyChangeApplyService.changeAgr(extension);
        Long priceRecord = logTask(6301, 6001, 4);
        Long extensionRecord = logTask(6302, 6001, 5);

        // Result 1 and result 0 are both valid decisions, so both count as successes. Each
        // decision's comment and the operator 6103 are written to its own record.
        BatAggrApproveRspBO rspBO = approve(decision(priceRecord, 1, "同意"), decision(extensionRecord, 0, "延期理由不足"));
        assertEquals(Integer.valueOf(2), rspBO.getSuccessCount());
        assertEquals(Integer.valueOf(0), rspBO.getErrorCount());
        Map<String, Object> approved = row("SELECT APPROVE_RESULT, COMMENT, OPER_ID FROM AGREEMENT_APPROVE_LOG WHERE APPROVE_RECORD_ID = ?", priceRecord);
        assertEquals(1, approved.get("APPROVE_RESULT"));
        assertEquals("同意", approved.get("COMMENT"));
        assertEquals(6103L, approved.get("OPER_ID"));
        Map<String, Object> rejected = row("SELECT APPROVE_RESULT, COMMENT FROM AGREEMENT_APPROVE_LOG WHERE APPROVE_RECORD_ID = ?", extensionRecord);
        assertEquals(0, rejected.get("APPROVE_RESULT"));
        assertEquals("延期理由不足", rejected.get("COMMENT"));

        // A record already decided counts as an error when approved again, and keeps its first
        // comment.
        BatAggrApproveRspBO again = approve(decision(priceRecord, 1, "再次同意"));
        assertEquals(Integer.valueOf(1), again.getErrorCount());
        assertEquals("同意", row("SELECT COMMENT FROM AGREEMENT_APPROVE_LOG WHERE APPROVE_RECORD_ID = ?", priceRecord).get("COMMENT"));
        // An empty batch, or a batch holding a decision without approveResult, is refused outright
        // with a BusinessException rather than counted per record.
        assertRefused("不能为空", () -> approve());
        assertRefused("审批结果[approveResult]", () -> approve(decision(priceRecord, 1, null), new AggrApproveReqBO()));
    }

    @Test
    public void appliesApprovedPriceChangeAndPause() {
        submitPriceChange(savePriceChange());
        Long priceRecord = logTask(6301, 6001, 4);
        assertNull(agreementApproveTaskService.executeAgreementApproveTaskToEnd(priceRecord, 1, "同意", 6103L, "吴审核").getRespCode());
        Map<String, Object> line = row("SELECT BUY_PRICE, BUY_PRICE_SUM, SALE_PRICE FROM SUPPLIER_AGREEMENT_SKU WHERE AGREEMENT_SKU_ID = 6011");
        assertEquals(920000L, line.get("BUY_PRICE"));
        assertEquals(9200000L, line.get("BUY_PRICE_SUM"));
        assertEquals(1012000L, line.get("SALE_PRICE"));
        Map<String, Object> price = row("SELECT AGREEMENT_PRICE, SALE_PRICE, MEMBER_PRICE FROM SKU_PRICE WHERE AGREEMENT_SKU_ID = 6011");
        assertEquals(920000L, price.get("AGREEMENT_PRICE"));
        assertEquals(1012000L, price.get("MEMBER_PRICE"));
        assertEquals(550000L, row("SELECT SALE_PRICE FROM SUPPLIER_AGREEMENT_SKU WHERE AGREEMENT_SKU_ID = 6012").get("SALE_PRICE"));

        // Submits change 6303 (type 1) on agreement 6002. A rejection of its record leaves status
        // 4, and approving the same record afterwards sets 3.
        modifyChangeApplyService.changeAgr(change(6303, 6002, 1, 1));
        Long pauseRecord = logTask(6303, 6002, 1);
        agreementApproveTaskService.executeAgreementApproveTaskToEnd(pauseRecord, 0, "不同意", 6103L, "吴审核");
        assertEquals(4, row("SELECT AGREEMENT_STATUS FROM SUPPLIER_AGREEMENT WHERE AGREEMENT_ID = 6002").get("AGREEMENT_STATUS"));
        agreementApproveTaskService.executeAgreementApproveTaskToEnd(pauseRecord, 1, "同意", 6103L, "吴审核");
        assertEquals(3, row("SELECT AGREEMENT_STATUS FROM SUPPLIER_AGREEMENT WHERE AGREEMENT_ID = 6002").get("AGREEMENT_STATUS"));

        // An unknown record id is refused with a service error. A log entry without agreementId is
        // refused with a message naming that field.
        assertRefused("协议状态变更申请审批业务服务出错", () -> agreementApproveTaskService.executeAgreementApproveTaskToEnd(-1L, 1, "同意", 6103L, "吴审核"));
        AgreementApproveLogBO incomplete = new AgreementApproveLogBO();
        incomplete.setApproveType(4);
        assertRefused("协议ID[agreementId]", () -> agreementApproveTaskService.addAgreementApproveTask(incomplete));
    }

    @Test
    public void appliesApprovedEnableWithoutSourceAndMainChangeWithoutScopeType() {
        // With no agreement source and status 1, approving an approveType 0 entry that has no
        // change id sets the agreement's status to 4.
        jdbc.update("UPDATE SUPPLIER_AGREEMENT SET AGREEMENT_SRC = NULL, AGREEMENT_STATUS = 1 WHERE AGREEMENT_ID = 6002");
        assertNull(agreementApproveTaskService.executeAgreementApproveTaskToEnd(logApproval(6002, 0, null), 1, "同意", 6103L, "吴审核").getRespCode());
        assertEquals(4, row("SELECT AGREEMENT_STATUS FROM SUPPLIER_AGREEMENT WHERE AGREEMENT_ID = 6002").get("AGREEMENT_STATUS"));

        // With POST_SCOPE_TYPE cleared, approving main change 6304 still applies warranty 24, and
        // the agreement's scope type reads 1 afterwards.
        jdbc.update("UPDATE AGREEMENT_MAJOR_CHANGE SET POST_SCOPE_TYPE = NULL WHERE MAJOR_CHANGE_ID = 6401");
        assertNull(agreementApproveTaskService.executeAgreementApproveTaskToEnd(logApproval(6001, 7, 6304L), 1, "同意", 6103L, "吴审核").getRespCode());
        Map<String, Object> agreement = row("SELECT WARANTTY, SCOPE_TYPE FROM SUPPLIER_AGREEMENT WHERE AGREEMENT_ID = 6001");
        assertEquals(24, agreement.get("WARANTTY"));
        assertEquals(1, agreement.get("SCOPE_TYPE"));
    }
}
