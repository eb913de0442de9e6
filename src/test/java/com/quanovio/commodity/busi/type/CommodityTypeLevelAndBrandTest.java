/*
 * Checks the commodity type level list, the audit level update and the brand name search against a
 * Spring context whose tables are seeded by commodity-type.sql, asserting exact counts and names
 * from that seed data.
 */
package com.quanovio.commodity.busi.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanovio.commodity.busi.manage.market.web.QueryBrandService;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryBrandReqBO;
import com.quanovio.commodity.busi.manage.market.web.bo.QueryBrandRspBO;
import com.quanovio.commodity.busi.type.bo.CommodityTypeLevelReqBO;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeLevelListReqBO;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeLevelListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test runs in a transaction that is rolled back afterwards, and the script reruns before
 * every test, so the update in updatesAuditLevel does not leak into the other tests' counts.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/commodity-type.sql")
public class CommodityTypeLevelAndBrandTest {

    @Autowired
    private QueryCommodityTypeLevelListService queryCommodityTypeLevelListService;

    @Autowired
    private UpdateCommodityTypeLevelService updateCommodityTypeLevelService;

    @Autowired
    private QueryBrandService queryBrandService;

    /**
     * Always asks for page 1; a null filter is passed as it is, and the tests expect it to leave
     * that field unfiltered.
     */
    private RspPageBO<QueryCommodityTypeLevelListRspBO> levels(Long category1Id, Integer auditLevel, int pageSize) {
        QueryCommodityTypeLevelListReqBO reqBO = new QueryCommodityTypeLevelListReqBO();
        reqBO.setPageNo(1);
        reqBO.setPageSize(pageSize);
        reqBO.setCategory1Id(category1Id);
        reqBO.setAuditLevel(auditLevel);
        return queryCommodityTypeLevelListService.queryCommodityTypeLevelList(reqBO);
    }

    @Test
    public void listsLevelsWithCatalogPathAndPaging() {
        // Two seeded levels sit under category 1, so both totals are 2 while the page holds only
        // one row.
        RspPageBO<QueryCommodityTypeLevelListRspBO> rsp = levels(1L, null, 1);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals(1, rsp.getRows().size());
        // Catalog names from top to bottom, joined by "/".
        assertEquals("办公用品/文具/笔", rsp.getRows().get(0).getCatelogName());
        assertEquals(1, levels(null, 2, 10).getRecordsTotal());
    }

    @Test
    public void updatesAuditLevel() {
        CommodityTypeLevelReqBO reqBO = new CommodityTypeLevelReqBO();
        reqBO.setId(11L);
        reqBO.setUserId(7L);
        reqBO.setAuditLevel(2);
        // Only one level starts at audit level 2, so moving row 11 there lifts the count to 2.
        assertTrue(updateCommodityTypeLevelService.updateCommodityTypeLevel(reqBO).getIsSuccess());
        assertEquals(2, levels(null, 2, 10).getRecordsTotal());
        reqBO.setId(999L);
        // An unknown id must give an explicit Boolean.FALSE, not null or an exception.
        assertEquals(Boolean.FALSE, updateCommodityTypeLevelService.updateCommodityTypeLevel(reqBO).getIsSuccess());
    }

    @Test
    public void pagesBrandNamesContainingText() {
        QueryBrandReqBO reqBO = new QueryBrandReqBO();
        reqBO.setPageSize(1);
        // No page number is set, yet page 1 comes back, and both brands whose names contain the
        // text match.
        reqBO.setBrandName("晨光");
        RspPageBO<QueryBrandRspBO> rsp = queryBrandService.queryBrand(reqBO);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(1, rsp.getPageNo());
        assertEquals("晨光", rsp.getRows().get(0).getBrandName());
        // Page 2 must hold the longer name, so this relies on the service's ordering of matches.
        reqBO.setPageNo(2);
        assertEquals("晨光文具", queryBrandService.queryBrand(reqBO).getRows().get(0).getBrandName());
    }
}
