/*
 * Tests the agreement-creation service and five agreement queries in one Spring context. Each test
 * runs on rows loaded from gd-agreement.sql, inside a transaction that Spring rolls back when the
 * test ends, so inserts made by one test are not seen by the next. Creation tests build a request
 * with agreement(), send it to insertAgrInfo and read it back through detail(). The listing tests
 * page over the loaded rows and check totals, row order, filters and how an unknown user is
 * refused. assertFails checks the message code of a BusinessException.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gd.commodity.busi.CreateAgrInfoService;
import com.gd.commodity.busi.QryAgrByFailureProducerService;
import com.gd.commodity.busi.QryAgrEnableService;
import com.gd.commodity.busi.QryAgrInfoByAgrIdService;
import com.gd.commodity.busi.QryAgrsByCurrManagerService;
import com.gd.commodity.busi.QryAgrsByManageUserService;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoReqBO;
import com.gd.commodity.busi.bo.agreement.CreateAgrInfoRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoByAgrIdRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAddPricePropReqVO;
import com.gd.commodity.busi.vo.agreement.AgrAddPricePropValueReqVO;
import com.gd.commodity.busi.vo.agreement.CreateAgrAttachReqVO;
import com.gd.commodity.busi.vo.agreement.CreateAgrOtherAttachReqVO;
import com.gd.commodity.busi.vo.agreement.CreateAgrScopesReqVO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/** Jobs 15-20: gd agreements created, shown and listed. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/gd-agreement.sql")
public class GdAgreementTest {

    /**
     * Each service is injected by its type from applicationContext.xml, so the field names carry
     * no meaning unless two beans share a type.
     */
    @Autowired
    private CreateAgrInfoService gdCreateAgrInfoService;

    @Autowired
    private QryAgrInfoByAgrIdService gdQryAgrInfoByAgrIdService;

    @Autowired
    private QryAgrEnableService qryAgrEnableService;

    @Autowired
    private QryAgrsByManageUserService qryAgrsByManageUserService;

    @Autowired
    private QryAgrsByCurrManagerService qryAgrsByCurrManagerService;

    @Autowired
    private QryAgrByFailureProducerService qryAgrByFailureProducerService;

    /**
     * Fixes the user to 1001 and the supplier to 3001, so detail(), which always queries as
     * supplier 3001, can read the agreement back. The three ints are narrowed to byte. Other
     * optional fields stay null so tests can set them one by one and reach each validation step.
     */
    private CreateAgrInfoReqBO agreement(String code, int src, int adjustPrice, int scopeType) {
        CreateAgrInfoReqBO reqBO = new CreateAgrInfoReqBO();
        reqBO.setUserId(1001L);
        reqBO.setPlaAgreementCode(code);
        reqBO.setAgreementName("办公用品框架协议");
        reqBO.setSupplierId(3001L);
        reqBO.setSupplierName("北辰电气有限公司");
        reqBO.setAgreementSrc((byte) src);
        reqBO.setAdjustPrice((byte) adjustPrice);
        reqBO.setScopeType((byte) scopeType);
        return reqBO;
    }

    /**
     * When the id is unknown (999 at the end of the first test), the service returns a response
     * whose agreementId is null instead of throwing.
     */
    private QryAgrInfoByAgrIdRspBO detail(Long agreementId) {
        QryAgrInfoByAgrIdReqBO reqBO = new QryAgrInfoByAgrIdReqBO();
        reqBO.setAgreementId(agreementId);
        reqBO.setSupplierId(3001L);
        return gdQryAgrInfoByAgrIdService.qryAgrInfoByAgrId(reqBO);
    }

    /**
     * Only BusinessException is caught. The AssertionError thrown by fail() when nothing is thrown
     * passes through the catch, as does any other exception, so the test fails or errors in those
     * cases.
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
    public void createsDraftAgreementShownWithAttachmentsScopesAndAddPriceProps() {
        // The request carries one main attachment, one other attachment, two scopes and one
        // add-price property with one value, so every child list of the detail can be checked.
        CreateAgrInfoReqBO reqBO = agreement("GD-T-001", 1, 1, 1);
        CreateAgrAttachReqVO attach = new CreateAgrAttachReqVO();
        attach.setAttachmentName("协议正文.pdf");
        attach.setAttachmentType((byte) 0);
        CreateAgrOtherAttachReqVO other = new CreateAgrOtherAttachReqVO();
        other.setAttachmentName("报价单.xlsx");
        other.setAttachmentType((byte) 2);
        reqBO.setAgrAttachs(Collections.singletonList(attach));
        reqBO.setAgrOtherAttachs(Collections.singletonList(other));
        CreateAgrScopesReqVO shanghai = new CreateAgrScopesReqVO();
        shanghai.setScopeCode(31L);
        shanghai.setScopeName("上海");
        CreateAgrScopesReqVO jiangsu = new CreateAgrScopesReqVO();
        jiangsu.setScopeCode(32L);
        jiangsu.setScopeName("江苏");
        reqBO.setScopes(Arrays.asList(shanghai, jiangsu));
        AgrAddPricePropValueReqVO red = new AgrAddPricePropValueReqVO();
        red.setAddPriceValueName("红色");
        red.setAddPriceFluctuateValue(5000L);
        AgrAddPricePropReqVO color = new AgrAddPricePropReqVO();
        color.setAddPriceDefName("颜色");
        color.setAgrAddPricePropValues(Collections.singletonList(red));
        // isAddPrice is set to 1 together with the property list; the nationwide test leaves both
        // unset.
        reqBO.setIsAddPrice((byte) 1);
        reqBO.setAgrAddPriceProps(Collections.singletonList(color));

        CreateAgrInfoRspBO rspBO = gdCreateAgrInfoService.insertAgrInfo(reqBO);
        assertTrue(rspBO.getIsSuccess());

        QryAgrInfoByAgrIdRspBO agr = detail(rspBO.getAgreementId());
        assertEquals("GD-T-001", agr.getPlaAgreementCode());
        // A newly created agreement reads back with status 1.
        assertEquals(1, agr.getAgreementStatus().intValue());
        // The request's userId 1001 comes back as producerId, and supplierId 3001 as
        // vendorDepartmentId.
        assertEquals(1001L, agr.getProducerId().longValue());
        assertEquals(3001L, agr.getVendorDepartmentId().longValue());
        assertEquals("北辰电气有限公司", agr.getVendorDepartmentName());
        assertEquals("协议正文.pdf", agr.getAgrAttachs().get(0).getAttachmentName());
        assertEquals("报价单.xlsx", agr.getAgrOtherAttachs().get(0).getAttachmentName());
        assertEquals(2, agr.getAgrScopes().size());
        // Scopes come back in request order: index 1 is the second scope sent.
        assertEquals("江苏", agr.getAgrScopes().get(1).getScopeName());
        assertEquals("颜色", agr.getAgrAddPriceProps().get(0).getAddPriceDefName());
        assertEquals(5000L, agr.getAgrAddPriceProps().get(0).getAgrAddPricePropValues().get(0).getAddPriceFluctuateValue().longValue());
        assertNull(detail(999L).getAgreementId());
    }

    @Test
    public void nationwideAndQuoteComparisonAgreementsAndDuplicateCode() {
        // With scope type 0 and no scopes sent, the detail still holds one scope, named "全国". With
        // no add-price data sent, the property list is null, not empty.
        Long id = gdCreateAgrInfoService.insertAgrInfo(agreement("GD-T-002", 1, 1, 0)).getAgreementId();
        QryAgrInfoByAgrIdRspBO agr = detail(id);
        assertEquals(1, agr.getAgrScopes().size());
        assertEquals("全国", agr.getAgrScopes().get(0).getScopeName());
        assertNull(agr.getAgrAddPriceProps());

        // The code GD-E-901 already belongs to agreement 901 in the SQL data. The insert does not
        // throw: it reports isSuccess false and returns the existing id 901.
        CreateAgrInfoRspBO duplicate = gdCreateAgrInfoService.insertAgrInfo(agreement("GD-E-901", 1, 1, 0));
        assertFalse(duplicate.getIsSuccess());
        assertEquals(901L, duplicate.getAgreementId().longValue());

        // Source 0 needs agreementVariety and dealNoticeId. Without them the insert throws. The
        // lambda captures quote, which can still be changed afterwards because only the reference
        // is effectively final.
        CreateAgrInfoReqBO quote = agreement("GD-T-003", 0, 1, 0);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> gdCreateAgrInfoService.insertAgrInfo(quote));
        quote.setAgreementVariety((byte) 1);
        quote.setDealNoticeId(77L);
        assertTrue(gdCreateAgrInfoService.insertAgrInfo(quote).getIsSuccess());
    }

    @Test
    public void adjustPriceFormulaFieldsAreRequired() {
        // Adjust-price 2 needs the formula fields. With none set the insert fails. With everything
        // but the formula value set it still fails, so the value is required too.
        CreateAgrInfoReqBO reqBO = agreement("GD-T-004", 1, 2, 0);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> gdCreateAgrInfoService.insertAgrInfo(reqBO));
        reqBO.setIsAdjustPriceFormula((byte) 1);
        reqBO.setIsModifyBuyPrice((byte) 0);
        reqBO.setAgrAdjustPriceFormulaId(5L);
        reqBO.setAgrAdjustPriceFormulaName("铜价联动");
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> gdCreateAgrInfoService.insertAgrInfo(reqBO));
        reqBO.setAgrAdjustPriceFormulaValue("P=P0*(1+A)");
        Long id = gdCreateAgrInfoService.insertAgrInfo(reqBO).getAgreementId();
        assertEquals("铜价联动", detail(id).getAgrAdjustPriceFormulaName());
        // The same code GD-T-004 now exists, yet the null user makes the insert throw instead of
        // taking the duplicate path, which returns isSuccess false. This shows the user check runs
        // first.
        reqBO.setUserId(null);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> gdCreateAgrInfoService.insertAgrInfo(reqBO));
    }

    @Test
    public void pagesSupplierEnabledAgreementsWithSkuCounts() {
        // Three enabled agreements with a page size of 2 give 2 pages. Page 2 holds only the third
        // record: agreement 901, with a count of 2.
        QryAgrEnableReqBO reqBO = new QryAgrEnableReqBO();
        reqBO.setUserId(1001L);
        reqBO.setPageNo(2);
        reqBO.setPageSize(2);
        RspPageBO<QryAgrEnableRspBO> rsp = qryAgrEnableService.qryAgrEnable(reqBO);
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals(901L, rsp.getRows().get(0).getAgreementId().longValue());
        assertEquals(2L, rsp.getRows().get(0).getCount().longValue());

        // User 2001 is a different kind of caller, using isprofess "0" and company 3002. Their
        // page 2 is past the end, and getRows() is then null rather than an empty list.
        reqBO.setUserId(2001L);
        reqBO.setIsprofess("0");
        reqBO.setCompanyId(3002L);
        assertNull(qryAgrEnableService.qryAgrEnable(reqBO).getRows());
        reqBO.setPageNo(1);
        assertEquals("五金协议", qryAgrEnableService.qryAgrEnable(reqBO).getRows().get(0).getAgreementName());

        // For user 9999 with isprofess cleared, the enabled query throws RSP_CODE_PARA_NOT_NULL.
        // The two manage-user queries below throw RSP_CODE_BUSI_SERVICE_ERROR for the same user.
        reqBO.setIsprofess(null);
        reqBO.setUserId(9999L);
        assertFails("RSP_CODE_PARA_NOT_NULL", () -> qryAgrEnableService.qryAgrEnable(reqBO));
    }

    @Test
    public void pagesAgreementsOfUserOrganisationAndOfCurrentManager() {
        // User 1001 sees 3 agreements, with 903 first when no filter is set. Filtering by material
        // "电线" puts 901 first, and "旧线" matches nothing.
        QryAgrsByManageUserReqBO reqBO = new QryAgrsByManageUserReqBO();
        reqBO.setUserId(1001L);
        reqBO.setPageNo(1);
        reqBO.setPageSize(10);
        RspPageBO<QryAgrsByManageUserRspBO> rsp = qryAgrsByManageUserService.qryAgrsByManageUser(reqBO);
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(903L, rsp.getRows().get(0).getAgreementId().longValue());
        reqBO.setMaterialId("电线");
        assertEquals(901L, qryAgrsByManageUserService.qryAgrsByManageUser(reqBO).getRows().get(0).getAgreementId().longValue());
        reqBO.setMaterialId("旧线");
        // An empty result here is an empty list, unlike the null rows the enabled query gives past
        // its last page.
        assertEquals(0, qryAgrsByManageUserService.qryAgrsByManageUser(reqBO).getRows().size());

        // No page number is set. User 1001 currently manages one agreement, and filtering by
        // source 0 gives agreement 905.
        QryAgrsByCurrManagerReqBO mine = new QryAgrsByCurrManagerReqBO();
        mine.setUserId(1001L);
        mine.setPageSize(10);
        assertEquals(1, qryAgrsByCurrManagerService.qryAgrsByCurrManage(mine).getRecordsTotal());
        mine.setAgreementSrc((byte) 0);
        assertEquals(905L, qryAgrsByCurrManagerService.qryAgrsByCurrManage(mine).getRows().get(0).getAgreementId().longValue());
        reqBO.setUserId(9999L);
        assertFails("RSP_CODE_BUSI_SERVICE_ERROR", () -> qryAgrsByManageUserService.qryAgrsByManageUser(reqBO));
    }

    @Test
    public void pagesAgreementsOfProducersNoLongerValid() {
        // Spaces around the producer name do not stop the match: one agreement is found.
        QryArgByFailureProducerReqBO reqBO = new QryArgByFailureProducerReqBO();
        reqBO.setUserId(1001L);
        reqBO.setPageSize(10);
        reqBO.setProducerName(" 钱离 ");
        RspPageBO<QryArgByFailureProducerRspBO> rsp = qryAgrByFailureProducerService.qryAgrByFailureProducer(reqBO);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals("灯具协议", rsp.getRows().get(0).getAgreementName());
        // An agreement-name filter that matches nothing on top of the producer name gives an empty
        // list.
        reqBO.setAgreementName("电缆");
        assertEquals(0, qryAgrByFailureProducerService.qryAgrByFailureProducer(reqBO).getRows().size());
        reqBO.setUserId(9999L);
        assertFails("RSP_CODE_BUSI_SERVICE_ERROR", () -> qryAgrByFailureProducerService.qryAgrByFailureProducer(reqBO));
    }
}
