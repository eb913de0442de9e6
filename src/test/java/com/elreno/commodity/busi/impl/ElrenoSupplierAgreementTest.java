/*
 * Drives the agreement services against rows loaded by the @Sql script. It covers creating
 * agreements with generated platform codes and reading one back with its attachments, scopes and
 * add-price properties. It also pages a user's agreements under several SKU conditions: SKUs
 * present, on-shelf application, priced supply SKUs, off-shelf records, SKUs to restore, edited
 * SKUs and approval logs. Creation tests read their own results back through agreement, so
 * creation and lookup are checked together. Paging tests reduce each page to its agreement ids
 * with ids and compare the resulting string. Refusals are compared through code, which returns the
 * BusinessException message code. Spring rolls back each test, so the seeded rows are the same in
 * every test.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.CreateAgrInfoService;
import com.elreno.commodity.busi.GeneratePlaAgreementCodeService;
import com.elreno.commodity.busi.QryAgrInfoByAgrIdService;
import com.elreno.commodity.busi.QryAgrsHasRecoOnShelveSkusService;
import com.elreno.commodity.busi.QryHasOffShelveSkuLogAgrService;
import com.elreno.commodity.busi.QryHasSkuAgrsByManageUserService;
import com.elreno.commodity.busi.QryOnShelfSkuAgreementService;
import com.elreno.commodity.busi.QryRecoveryOnShelveAgrsService;
import com.elreno.commodity.busi.QrySkuAgrService;
import com.elreno.commodity.busi.QrySkuApproveLogAgrService;
import com.elreno.commodity.busi.QrySkuInfoChangeAgrListService;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrInfoRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListRspBO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPricePropReqVO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPricePropValueReqVO;
import com.elreno.commodity.busi.vo.agreement.CreateAgrAttachReqVO;
import com.elreno.commodity.busi.vo.agreement.CreateAgrScopesReqVO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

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
    private CreateAgrInfoService elrenoCreateAgrInfoService;

    @Autowired
    private QryAgrInfoByAgrIdService elrenoQryAgrInfoByAgrIdService;

    @Autowired
    private QrySkuAgrService qrySkuAgrService;

    @Autowired
    private QryOnShelfSkuAgreementService qryOnShelfSkuAgreementService;

    @Autowired
    private QryHasSkuAgrsByManageUserService qryHasSkuAgrsByManageUserService;

    @Autowired
    private QryHasOffShelveSkuLogAgrService qryHasOffShelveSkuLogAgrService;

    @Autowired
    private QryRecoveryOnShelveAgrsService qryRecoveryOnShelveAgrsService;

    @Autowired
    private QryAgrsHasRecoOnShelveSkusService qryAgrsHasRecoOnShelveSkusService;

    @Autowired
    private QrySkuInfoChangeAgrListService qrySkuInfoChangeAgrListService;

    @Autowired
    private QrySkuApproveLogAgrService qrySkuApproveLogAgrService;

    /**
     * Hands out platform agreement codes from the same daily sequence that insertAgrInfo uses, as
     * the first test shows by continuing from 0002 to 0003.
     */
    @Autowired
    private GeneratePlaAgreementCodeService generatePlaAgreementCodeService;

    /**
     * Looks up an agreement scoped to a supplier. For a supplier that does not own the agreement,
     * the response comes back with a null agreement id instead of an exception.
     */
    private QryAgrInfoByAgrIdRspBO agreement(Long agreementId, Long supplierId) {
        QryAgrInfoByAgrIdReqBO reqBO = new QryAgrInfoByAgrIdReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(supplierId);
        return elrenoQryAgrInfoByAgrIdService.qryAgrInfoByAgrId(reqBO);
    }

    /**
     * Base request for supplier 3001 by user 7101 with adjustPrice 1 and scopeType 0, which
     * insertAgrInfo accepts. Tests change single fields from here; for example, adjustPrice 2 is
     * refused with RSP_CODE_PARA_NOT_NULL.
     */
    private CreateAgrInfoReqBO createReq(byte agreementType) {
        CreateAgrInfoReqBO reqBO = new CreateAgrInfoReqBO();
        reqBO.setUserId(7101L);
        reqBO.setSupplierId(3001L);
        reqBO.setSupplierName("北辰电气有限公司");
        reqBO.setAgreementName("新建协议");
        reqBO.setAgreementType(agreementType);
        reqBO.setAdjustPrice((byte) 1);
        reqBO.setScopeType((byte) 0);
        return reqBO;
    }

    /**
     * Maps each row to its id in page order and renders the list as "[7001, 7002]". A null rows
     * list gives "[]", the same as an empty page, so empty results compare against "[]".
     */
    private static <T> String ids(RspPageBO<T> rsp, Function<T, Long> id) {
        List<Long> ids = new ArrayList<>();
        if (rsp.getRows() != null) {
            rsp.getRows().forEach(row -> ids.add(id.apply(row)));
        }
        return ids.toString();
    }

    /**
     * Returns the BusinessException message code. If the call returns normally, fail throws
     * AssertionError, which escapes the catch, so the final return is not reached.
     */
    private static String code(Runnable call) {
        try {
            call.run();
        } catch (BusinessException e) {
            return e.getMsgCode();
        }
        fail("no BusinessException");
        return null;
    }

    @Test
    public void createsDraftAgreementWithGeneratedCodeAttachmentsScopesAndAddPrice() {
        CreateAgrInfoReqBO reqBO = createReq((byte) 0);
        CreateAgrAttachReqVO attach = new CreateAgrAttachReqVO();
        attach.setAttachmentName("协议正文.pdf");
        attach.setAttachmentType((byte) 0);
        reqBO.setAgrAttachs(Collections.singletonList(attach));
        reqBO.setIsAddPrice((byte) 1);
        AgrAddPricePropReqVO prop = new AgrAddPricePropReqVO();
        prop.setAddPriceDefName("运费");
        // One add-price property with a single empty value object is enough for creation to
        // succeed with isAddPrice 1.
        prop.setAgrAddPricePropValues(Collections.singletonList(new AgrAddPricePropValueReqVO()));
        reqBO.setAgrAddPriceProps(Collections.singletonList(prop));
        CreateAgrInfoRspBO rsp = elrenoCreateAgrInfoService.insertAgrInfo(reqBO);
        assertTrue(rsp.getIsSuccess());

        QryAgrInfoByAgrIdRspBO agr = agreement(rsp.getAgreementId(), 3001L);
        // The expected code is a prefix that depends on type, then today's date as yyyyMMdd, then
        // a four-digit sequence; the first agreement of the test gets 0001.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertEquals("JTJCXYWZL" + today + "0001", agr.getPlaAgreementCode());
        // A new agreement is a draft with status 0. It records the creating user as producer and
        // the supplier name as vendor department.
        assertEquals(Byte.valueOf((byte) 0), agr.getAgreementStatus());
        assertEquals(Long.valueOf(7101), agr.getProducerId());
        assertEquals("北辰电气有限公司", agr.getVendorDepartmentName());
        assertEquals("协议正文.pdf", agr.getAgrAttachs().get(0).getAttachmentName());
        // scopeType 0 with no scopes given stores a single scope named 全国.
        assertEquals("全国", agr.getAgrScopes().get(0).getScopeName());
        assertEquals("运费", agr.getAgrAddPriceProps().get(0).getAddPriceDefName());

        // the next agreement gets the next number; a regional agreement, a regional code; scopes as given
        reqBO = createReq((byte) 1);
        // Type 1 changes the prefix, but the sequence goes on to 0002, so both prefixes share one
        // number series within a day.
        reqBO.setScopeType((byte) 1);
        CreateAgrScopesReqVO scope = new CreateAgrScopesReqVO();
        scope.setScopeCode(31L);
        scope.setScopeName("上海");
        reqBO.setScopes(Collections.singletonList(scope));
        agr = agreement(elrenoCreateAgrInfoService.insertAgrInfo(reqBO).getAgreementId(), 3001L);
        assertEquals("QYJCXYWZL" + today + "0002", agr.getPlaAgreementCode());
        assertEquals("上海", agr.getAgrScopes().get(0).getScopeName());

        // codes asked for before either is stored differ
        GeneratePlaAgreementCodeReqBO codeReqBO = new GeneratePlaAgreementCodeReqBO();
        // The generator takes the agreement and purchase types as names rather than the byte type
        // used on creation.
        codeReqBO.setAgreementType("集团集采协议");
        codeReqBO.setPurchaseType("物资类");
        // Each generateAgreementCode call consumes a number even though no agreement is stored, so
        // two calls give 0003 and 0004.
        assertEquals("JTJCXYWZL" + today + "0003", generatePlaAgreementCodeService.generateAgreementCode(codeReqBO).getPlaAgreementCode());
        assertEquals("JTJCXYWZL" + today + "0004", generatePlaAgreementCodeService.generateAgreementCode(codeReqBO).getPlaAgreementCode());
    }

    @Test
    public void createRejectsMissingUserAndFormula() {
        CreateAgrInfoReqBO reqBO = createReq((byte) 0);
        reqBO.setUserId(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", code(() -> elrenoCreateAgrInfoService.insertAgrInfo(reqBO)));
        reqBO.setUserId(7101L);
        reqBO.setAdjustPrice((byte) 2);
        assertEquals("RSP_CODE_PARA_NOT_NULL", code(() -> elrenoCreateAgrInfoService.insertAgrInfo(reqBO)));
    }

    @Test
    public void returnsAgreementWithAttachmentsScopesAndAddPriceProps() {
        // Seeded agreement 7001, read for its owning supplier 3001.
        QryAgrInfoByAgrIdRspBO rsp = agreement(7001L, 3001L);
        assertEquals("0000", rsp.getRespCode());
        assertEquals("办公用品框架协议", rsp.getAgreementName());
        assertEquals("协议正文.pdf", rsp.getAgrAttachs().get(0).getAttachmentName());
        // Attachments come back in two lists, agrAttachs and agrOtherAttachs, each holding one
        // seeded file.
        assertEquals("报价单.xlsx", rsp.getAgrOtherAttachs().get(0).getAttachmentName());
        assertEquals(2, rsp.getAgrScopes().size());
        assertEquals("江苏", rsp.getAgrScopes().get(1).getScopeName());
        assertEquals("运费", rsp.getAgrAddPriceProps().get(0).getAddPriceDefName());
        // another supplier's id finds nothing
        assertNull(agreement(7001L, 3002L).getAgreementId());
    }

    @Test
    public void pagesTheUsersSupplierAgreementsWithSkus() {
        QrySkuAgrReqBO reqBO = new QrySkuAgrReqBO();
        reqBO.setUserId(7101L);
        reqBO.setPageSize(10);
        RspPageBO<QrySkuAgrRspBO> rsp = qrySkuAgrService.qrySkuAgreement(reqBO);
        // User 7101's agreements with SKUs come back as 7001 then 7002, and 7001 counts one SKU
        // here.
        assertEquals("[7001, 7002]", ids(rsp, QrySkuAgrRspBO::getAgreementId));
        assertEquals(1, rsp.getRows().get(0).getSkuNumber().intValue());
        // Filtering by agreement name leaves only 7002.
        reqBO.setAgreementName("劳保 用品");
        assertEquals("[7002]", ids(qrySkuAgrService.qrySkuAgreement(reqBO), QrySkuAgrRspBO::getAgreementId));
        // Without a user, the query is refused with the parameter code.
        reqBO.setUserId(null);
        assertEquals("RSP_CODE_PARA_NOT_NULL", code(() -> qrySkuAgrService.qrySkuAgreement(reqBO)));
    }

    @Test
    public void pagesAgreementsWithAgreementSkusForOnShelfApplication() {
        BusiQryOnShelfSkuAgreementReqBO reqBO = new BusiQryOnShelfSkuAgreementReqBO();
        reqBO.setUserId(7101L);
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        RspPageBO<BusiQryOnShelfSkuAgreementRspBO> rsp = qryOnShelfSkuAgreementService.qryOnShelfSkuAgreement(reqBO);
        // Only 7001 qualifies here, with 2 SKUs, whereas qrySkuAgreement counted 1 for the same
        // agreement, so the two services count differently.
        assertEquals("[7001]", ids(rsp, BusiQryOnShelfSkuAgreementRspBO::getAgreementId));
        assertEquals(Integer.valueOf(2), rsp.getRows().get(0).getSkuNum());
    }

    @Test
    public void pagesTheManagersAgreementsWithPricedSkus() {
        QryHasSkuAgrsByManageUserReqBO reqBO = new QryHasSkuAgrsByManageUserReqBO();
        reqBO.setUserId(7101L);
        reqBO.setPageSize(10);
        RspPageBO<QryHasSkuAgrsByManageUserRspBO> rsp = qryHasSkuAgrsByManageUserService.qryHasSkuAgrsByManageUser(reqBO);
        assertEquals("[7001]", ids(rsp, QryHasSkuAgrsByManageUserRspBO::getAgreementId));
        assertEquals(Long.valueOf(2), rsp.getRows().get(0).getSupplySkuNum());
        // an unknown user has no supplier
        reqBO.setUserId(9999L);
        // An unknown user, having no supplier, is refused with the parameter code rather than
        // given an empty page.
        assertEquals("RSP_CODE_PARA_NOT_NULL", code(() -> qryHasSkuAgrsByManageUserService.qryHasSkuAgrsByManageUser(reqBO)));
    }

    @Test
    public void pagesAgreementsWithOffShelfRecords() {
        QryHasOffShelveSkuLogAgrReqBO reqBO = new QryHasOffShelveSkuLogAgrReqBO();
        reqBO.setUserId(7101L);
        reqBO.setPageSize(10);
        RspPageBO<QryHasOffShelveSkuLogAgrRspBO> rsp = qryHasOffShelveSkuLogAgrService.qryHasOffShelveSkuLogAgr(reqBO);
        // Only 7002 has off-shelf records for 7101, with one SKU.
        assertEquals("[7002]", ids(rsp, QryHasOffShelveSkuLogAgrRspBO::getAgreementId));
        assertEquals(Long.valueOf(1), rsp.getRows().get(0).getOffShelveSkuNum());
    }

    @Test
    public void pagesAgreementsWithSkusToRestore() {
        QryRecoveryOnShelveAgrsReqBO reqBO = new QryRecoveryOnShelveAgrsReqBO();
        reqBO.setUserId(7101L);
        reqBO.setPageSize(10);
        RspPageBO<QryRecoveryOnShelveAgrsRspBO> rsp = qryRecoveryOnShelveAgrsService.qryRecoveryOnShelveAgrs(reqBO);
        // 7002 has one SKU that can be put back on the shelf.
        assertEquals("[7002]", ids(rsp, QryRecoveryOnShelveAgrsRspBO::getAgreementId));
        assertEquals(Integer.valueOf(1), rsp.getRows().get(0).getCanOnShelveCnt());
    }

    @Test
    public void pagesAgreementsWithRestoreRecordsOfTheCompanyOrTheUser() {
        QryAgrsHasRecoOnShelveSkusReqBO reqBO = new QryAgrsHasRecoOnShelveSkusReqBO();
        reqBO.setUserId(7103L);
        reqBO.setPageSize(10);
        // User 7103 on his own gets an empty page.
        assertEquals("[]", ids(qryAgrsHasRecoOnShelveSkusService.QryAgrsHasRecoOnShelveSkus(reqBO), QryAgrsHasRecoOnShelveSkusRspBO::getAgreementId));
        // With isprofess "0" and company 3001, the company's records make 7002 visible to 7103,
        // with one restorable SKU.
        reqBO.setIsprofess("0");
        reqBO.setCompanyId(3001L);
        RspPageBO<QryAgrsHasRecoOnShelveSkusRspBO> rsp = qryAgrsHasRecoOnShelveSkusService.QryAgrsHasRecoOnShelveSkus(reqBO);
        assertEquals("[7002]", ids(rsp, QryAgrsHasRecoOnShelveSkusRspBO::getAgreementId));
        assertEquals(Integer.valueOf(1), rsp.getRows().get(0).getCanOnShelveCnt());
        // User 7101 with isprofess cleared also gets 7002; companyId is still 3001 at this point.
        reqBO.setIsprofess(null);
        reqBO.setUserId(7101L);
        assertEquals("[7002]", ids(qryAgrsHasRecoOnShelveSkusService.QryAgrsHasRecoOnShelveSkus(reqBO), QryAgrsHasRecoOnShelveSkusRspBO::getAgreementId));
    }

    @Test
    public void listsAgreementsWithEditedSkus() {
        QrySkuInfoChangeAgrListReqBO reqBO = new QrySkuInfoChangeAgrListReqBO();
        reqBO.setUserId(7101L);
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        RspPageBO<QrySkuInfoChangeAgrListRspBO> rsp = qrySkuInfoChangeAgrListService.qrySkuInfoChangeAgrList(reqBO);
        assertEquals("[7001]", ids(rsp, QrySkuInfoChangeAgrListRspBO::getAgreementId));
        // One agreement in total with one changed SKU. Its platform code is the seeded one with a
        // fixed date, not one built from today's date.
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Integer.valueOf(1), rsp.getRows().get(0).getChangeNum());
        assertEquals("JTJCXYWZL202401010001", rsp.getRows().get(0).getPlaAgreementCode());
    }

    @Test
    public void approvalLogAgreementsDependOnTheDistributionManagerRole() {
        QrySkuApproveLogAgrReqBO reqBO = new QrySkuApproveLogAgrReqBO();
        reqBO.setUserId(7102L);
        reqBO.setPageSize(10);
        // 7102 sees only 7001, while 7101 also sees 7004.
        assertEquals("[7001]", ids(qrySkuApproveLogAgrService.qrySkuApproveLogAgr(reqBO), QrySkuApproveLogAgrRspBO::getAgreementId));
        reqBO.setUserId(7101L);
        assertEquals("[7001, 7004]", ids(qrySkuApproveLogAgrService.qrySkuApproveLogAgr(reqBO), QrySkuApproveLogAgrRspBO::getAgreementId));
    }
}
