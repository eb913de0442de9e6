/*
 * Tests the electronic SKU services against rows loaded from elec-sku.sql: shelf changes, the
 * single-SKU status update, the detail and on/off-shelf lists, and the approval that restoring a
 * SKU starts. The tests chain the calls. shelve() changes states that list() and detail() then
 * read; a restore creates tasks that waiting() lists; audit() or the workflow callback settles a
 * task, and detail's logs record each step. All but one test roll back; that one commits and
 * cleans up with SQL of its own.
 */
package com.quanovio.commodity.busi.manage.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuAuditCallBackReqBO;
import com.quanovio.commodity.busi.manage.market.bo.ElecSkuStartWorkFlowReqBO;
import com.quanovio.commodity.busi.manage.market.extend.ElecSkuStartWorkFlowExtService;
import com.quanovio.commodity.busi.manage.market.extend.bo.ElecSkuAuditBO;
import com.quanovio.commodity.busi.manage.market.web.ElecSkuAuditService;
import com.quanovio.commodity.busi.manage.market.web.ElecSkuOffOrOnShelveService;
import com.quanovio.commodity.busi.manage.market.web.QueryElecSkuDetailService;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuAuditReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.ElecSkuOffOrOnShelveReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryElecSkuDetailReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryElecSkuDetailRspBO;
import com.quanovio.commodity.busi.web.QueryOnOffShelveElecSkuService;
import com.quanovio.commodity.busi.web.QuerySkuApproveListService;
import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuReqBO;
import com.quanovio.commodity.busi.web.bo.QueryOnOffShelveElecSkuRspBO;
import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListReqBO;
import com.quanovio.commodity.busi.web.bo.QueryWaitApproveSkuListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.jdbc.Sql.ExecutionPhase;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/elec-sku.sql")
public class ElecSkuShelfAndApprovalTest {

    @Autowired
    private ElecSkuOffOrOnShelveService elecSkuOffOrOnShelveService;

    @Autowired
    private QueryOnOffShelveElecSkuService queryOnOffShelveElecSkuService;

    @Autowired
    private QueryElecSkuDetailService queryElecSkuDetailService;

    /**
     * UpdateElecSkuStatusService, ElecSkuStartWorkFlowService and ElecSkuAuditCallBackService are
     * in this test's own package, so they need no import.
     */
    @Autowired
    private UpdateElecSkuStatusService updateElecSkuStatusService;

    @Autowired
    private QuerySkuApproveListService querySkuApproveListService;

    @Autowired
    private ElecSkuStartWorkFlowService elecSkuStartWorkFlowService;

    @Autowired
    private ElecSkuAuditService elecSkuAuditService;

    @Autowired
    private ElecSkuAuditCallBackService elecSkuAuditCallBackService;

    /**
     * Injected only so that one test can swap and restore its bpmStartBusinService field.
     */
    @Autowired
    private ElecSkuStartWorkFlowExtService elecSkuStartWorkFlowExtService;

    /**
     * Always acts as supplier 9 and user 5. With no ids, skuIds is null rather than an empty list,
     * which shelfChangeNeedsSkuIds relies on. operateContent is "原因" plus the type, so a type-0
     * change logs "原因0".
     */
    private String shelve(int operateType, Long... skuIds) {
        ElecSkuOffOrOnShelveReqBO reqBO = new ElecSkuOffOrOnShelveReqBO();
        reqBO.setOperateType((byte) operateType);
        reqBO.setSkuIds(skuIds.length == 0 ? null : Arrays.asList(skuIds));
        reqBO.setSupplierId(9L);
        reqBO.setOperateContent("原因" + operateType);
        reqBO.setUserId(5L);
        reqBO.setUserName("管理员");
        return elecSkuOffOrOnShelveService.skuOffOrOnShelve(reqBO).getRespCode();
    }

    /**
     * skuStatus is narrowed to byte. A catalog id narrows the list further; null leaves it
     * unfiltered.
     */
    private RspPageBO<QueryOnOffShelveElecSkuRspBO> list(int skuStatus, Long catalogId) {
        QueryOnOffShelveElecSkuReqBO reqBO = new QueryOnOffShelveElecSkuReqBO();
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        reqBO.setSkuStatus((byte) skuStatus);
        reqBO.setCatalogId(catalogId);
        return queryOnOffShelveElecSkuService.queryOnOffShelveElecSku(reqBO);
    }

    private QueryElecSkuDetailRspBO detail(Long skuId, Long supplierId) {
        QueryElecSkuDetailReqBO reqBO = new QueryElecSkuDetailReqBO();
        reqBO.setSkuId(skuId);
        reqBO.setSupplierId(supplierId);
        return queryElecSkuDetailService.queryElecSkuDetail(reqBO);
    }

    /**
     * Returns only the rows of page 1 with 10 per page. When there are no tasks it gives an empty
     * list, since callers call size() on it.
     */
    private List<QueryWaitApproveSkuListRspBO> waiting() {
        QueryWaitApproveSkuListReqBO reqBO = new QueryWaitApproveSkuListReqBO();
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        return querySkuApproveListService.queryWaitApproveSkuList(reqBO).getRows();
    }

    /**
     * Builds a one-item audit from a listed task's ids. operateType also becomes seqFlowId, and
     * the name "驳回" used for anything but 1 is later read back as the reject log's content.
     * Wrapping in an ArrayList hands the service a list it can change in size.
     */
    private String audit(int operateType, QueryWaitApproveSkuListRspBO task) {
        ElecSkuAuditBO auditBO = new ElecSkuAuditBO();
        auditBO.setElecSkuOnShelveApprTaskId(task.getElecSkuOnShelveApprTaskId());
        auditBO.setSkuId(task.getSkuId());
        auditBO.setSupplierId(task.getSupplierId());
        auditBO.setTaskId(task.getTaskId());
        ElecSkuAuditReqBO reqBO = new ElecSkuAuditReqBO();
        reqBO.setOperateType(operateType);
        reqBO.setSeqFlowId(String.valueOf(operateType));
        reqBO.setOperateName(operateType == 1 ? "通过" : "驳回");
        reqBO.setElecSkuAudits(new ArrayList<>(Arrays.asList(auditBO)));
        reqBO.setUserId(6L);
        reqBO.setUserName("审核员");
        return elecSkuAuditService.elecSkuAudit(reqBO).getRespCode();
    }

    /**
     * assertFails(null, ...) expects a BusinessException whose message code is null.
     */
    private static void assertFails(String code, Runnable call) {
        try {
            call.run();
            fail("expected " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }

    @Test
    public void offShelfSkusLeaveTheOnShelfListForTheOffShelfList() {
        // At first there are 3 SKUs with status 2. After shelve(1, 1001, 1003), only 1002 keeps
        // status 2 and 2 SKUs count under status 5.
        assertEquals("0000", list(5, null).getRespCode());
        assertEquals(3, list(2, null).getRecordsTotal());
        assertEquals("0000", shelve(1, 1001L, 1003L));
        RspPageBO<QueryOnOffShelveElecSkuRspBO> on = list(2, null);
        assertEquals(1, on.getRecordsTotal());
        assertEquals(Long.valueOf(1002), on.getRows().get(0).getSkuId());
        assertEquals(2, list(5, null).getRecordsTotal());
        // Catalog 31 under status 5 yields 1001. The list gives its prices as BigDecimal; detail
        // gives marketPrice as a Long (30000 for 1002).
        QueryOnOffShelveElecSkuRspBO off = list(5, 31L).getRows().get(0);
        assertEquals(Long.valueOf(1001), off.getSkuId());
        assertEquals("笔", off.getCommodityTypeName());
        assertEquals(0, new BigDecimal("10").compareTo(off.getMarketPrice()));
        assertEquals(0, new BigDecimal("8.5").compareTo(off.getAgrPrice()));
        assertEquals(Float.valueOf(15f), off.getDiscountRate());
        // The list and the detail report the same offApproveTime.
        assertEquals(off.getOffApproveTime(), detail(1001L, 9L).getOffApproveTime());
    }

    @Test
    public void detailShowsPricesDiscountTypeNameAndLogs() {
        // Response codes are ignored. shelve(1) then shelve(0) brings 1002 back to status 2 and
        // writes two logs, type 4 and then type 6. The second log is by user "管理员" with content
        // "原因0".
        shelve(1, 1002L);
        shelve(0, 1002L);
        QueryElecSkuDetailRspBO rsp = detail(1002L, 9L);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("得力中性笔", rsp.getSkuName());
        assertEquals(Long.valueOf(30000), rsp.getMarketPrice());
        assertEquals(Float.valueOf(3.33f), rsp.getDiscountRate());
        assertEquals("笔", rsp.getCommodityTypeName());
        assertEquals(Integer.valueOf(2), rsp.getSkuStatus());
        assertEquals(2, rsp.getLogBOs().size());
        assertEquals(Integer.valueOf(4), rsp.getLogBOs().get(0).getApproveType());
        assertEquals(Integer.valueOf(6), rsp.getLogBOs().get(1).getApproveType());
        assertEquals("管理员", rsp.getLogBOs().get(1).getApprover());
        assertEquals("原因0", rsp.getLogBOs().get(1).getOperateContent());
        // A null supplier throws RSP_CODE_PARA_NOT_NULL; supplier 8 throws a BusinessException
        // with no message code.
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> detail(1002L, null));
        assertFails(null, () -> detail(1002L, 8L));
    }

    @Test
    public void updatesOneSkusStatus() {
        // The fourth argument is read back as skuStatus 4. Changing the second argument from 9 to
        // 8 answers 8888, and a null fourth argument throws.
        assertEquals("0000", updateElecSkuStatusService.updateElecSkuStatus(1003L, 9L, 5L, 4).getRespCode());
        assertEquals(Integer.valueOf(4), detail(1003L, 9L).getSkuStatus());
        assertEquals("8888", updateElecSkuStatusService.updateElecSkuStatus(1003L, 8L, 5L, 2).getRespCode());
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> updateElecSkuStatusService.updateElecSkuStatus(1003L, 9L, 5L, null));
    }

    @Test
    public void shelfChangeNeedsSkuIds() {
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> shelve(1));
    }

    @Test
    public void restoringStartsApprovalThatAnAuditApprovesOrRejects() {
        // All three SKUs go off shelf. Restoring 1003 alone answers 8888 and creates no task,
        // while restoring 1001 and 1002 creates two tasks with 1001 first.
        shelve(1, 1001L, 1002L, 1003L);
        assertEquals("8888", shelve(2, 1003L));
        assertEquals(0, waiting().size());
        assertEquals("0000", shelve(2, 1001L, 1002L));
        List<QueryWaitApproveSkuListRspBO> tasks = waiting();
        assertEquals(2, tasks.size());
        QueryWaitApproveSkuListRspBO first = tasks.get(0);
        assertEquals(Long.valueOf(1001), first.getSkuId());
        assertEquals(Integer.valueOf(1), first.getSkuStatus());
        assertEquals(Byte.valueOf((byte) 2), first.getApproveStatus());
        assertEquals(Long.valueOf(31), first.getCatalogId());
        assertEquals("笔", first.getCommodityTypeName());
        assertEquals(0, new BigDecimal("8.5").compareTo(first.getAgrPrice()));
        // A float is turned into a BigDecimal by its exact binary value. 15f is exact, so this
        // compare gives 0; a rate like 3.33f would not compare equal this way.
        assertEquals(0, new BigDecimal("15").compareTo(new BigDecimal(first.getDiscountRate())));

        // Approve the first task and reject the second. Both tasks leave the list. 1001 returns to
        // status 2 with logs whose second and third entries are types 5 and 1. 1002 ends at status
        // 3, with a type-2 log by the auditor.
        assertEquals("0000", audit(1, first));
        assertEquals("0000", audit(0, tasks.get(1)));
        assertEquals(0, waiting().size());
        QueryElecSkuDetailRspBO approved = detail(1001L, 9L);
        assertEquals(Integer.valueOf(2), approved.getSkuStatus());
        assertEquals(3, approved.getLogBOs().size());
        assertEquals(Integer.valueOf(5), approved.getLogBOs().get(1).getApproveType());
        assertEquals(Integer.valueOf(1), approved.getLogBOs().get(2).getApproveType());
        assertEquals(1, list(2, 31L).getRecordsTotal());
        QueryElecSkuDetailRspBO rejected = detail(1002L, 9L);
        assertEquals(Integer.valueOf(3), rejected.getSkuStatus());
        assertEquals(Integer.valueOf(2), rejected.getLogBOs().get(2).getApproveType());
        assertEquals("审核员", rejected.getLogBOs().get(2).getApprover());
        assertEquals("驳回", rejected.getLogBOs().get(2).getOperateContent());
        // a task done once can't be done again: nothing is logged
        assertEquals("8888", audit(1, first));
        assertEquals(3, detail(1001L, 9L).getLogBOs().size());
    }

    // outside the test's transaction, so that the service's own rollback shows; then the workflow engine refuses the start
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    @Sql("/sql/elec-sku.sql")
    @Sql(executionPhase = ExecutionPhase.AFTER_TEST_METHOD, statements = {"DELETE FROM ELEC_SKU_ON_SHELVE_APPR_TASK",
            "DELETE FROM ELEC_SKU_APPROVE_LOG", "DELETE FROM SKU_PRICE", "DELETE FROM SKU", "DELETE FROM COMMODITY_TYPE_LEVEL",
            "DELETE FROM COMMODITY_TYPE", "DELETE FROM MDM_CATALOG"})
    public void aRefusedRestoreLeavesTheSkuOffShelfWithNoNewLogOrTask() {
        // Without the test transaction every change is committed, so the AFTER_TEST_METHOD deletes
        // clean up. The method's own @Sql replaces the class-level one, so the script is declared
        // again. Restoring 1001 together with 1003, which is still on shelf, answers 8888.
        shelve(1, 1001L);
        assertEquals("8888", shelve(2, 1001L, 1003L));
        // The real workflow-start bean is saved, and the field is then set to a lambda that
        // returns an empty BpmStartRspBO. The finally block puts the real bean back, because
        // Spring caches the context, and this singleton, for later tests.
        Object workflow = ReflectionTestUtils.getField(elecSkuStartWorkFlowExtService, "bpmStartBusinService");
        ReflectionTestUtils.setField(elecSkuStartWorkFlowExtService, "bpmStartBusinService",
                (BpmStartBusinService) req -> new BpmStartRspBO());
        try {
            assertEquals("8888", shelve(2, 1001L));
        } finally {
            ReflectionTestUtils.setField(elecSkuStartWorkFlowExtService, "bpmStartBusinService", workflow);
        }
        // After the refused start, 1001 still has status 5, only the off-shelf log and no waiting
        // task.
        QueryElecSkuDetailRspBO rsp = detail(1001L, 9L);
        assertEquals(Integer.valueOf(5), rsp.getSkuStatus());
        assertEquals(1, rsp.getLogBOs().size());
        assertEquals(0, waiting().size());
    }

    @Test
    public void startedApprovalTakesTheWorkflowsCallback() {
        // Starting the workflow directly for 1003 as supplier 9 creates one waiting task.
        ElecSkuStartWorkFlowReqBO reqBO = new ElecSkuStartWorkFlowReqBO();
        reqBO.setSkuId(1003L);
        reqBO.setSupplierId(9L);
        reqBO.setUserId(5L);
        assertEquals("0000", elecSkuStartWorkFlowService.elecSkuStartWorkFlow(reqBO).getRespCode());
        QueryWaitApproveSkuListRspBO task = waiting().get(0);
        assertEquals(Long.valueOf(1003), task.getSkuId());

        ElecSkuAuditCallBackReqBO callBack = new ElecSkuAuditCallBackReqBO();
        Map<String, Object> variables = new HashMap<>();
        variables.put("elecSkuOnShelveApprTaskId", task.getElecSkuOnShelveApprTaskId());
        variables.put("supplierId", 8L);
        callBack.setVariables(variables);
        callBack.setTaskId("T-2");
        callBack.setTaskStatus(2);
        // A callback naming supplier 8 answers 8888. With supplier 9 and task status 2, the task
        // stays waiting but now holds task id T-2. Status 1 then removes it from the list; that
        // call's response is not checked.
        assertEquals("8888", elecSkuAuditCallBackService.elecSkuAuditCallBack(callBack).getRespCode());
        variables.put("supplierId", 9L);
        assertEquals("0000", elecSkuAuditCallBackService.elecSkuAuditCallBack(callBack).getRespCode());
        assertEquals("T-2", waiting().get(0).getTaskId());
        callBack.setTaskStatus(1);
        elecSkuAuditCallBackService.elecSkuAuditCallBack(callBack);
        assertEquals(0, waiting().size());
    }
}
