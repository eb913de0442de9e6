/*
 * Integration tests for SearchBarService.qryBySearchBar, run in a Spring context loaded from
 * applicationContext.xml with rows from search-bar.sql; @Transactional rolls each test back. Small
 * helpers build a request from a query string, build a filter parameter from an ID and its values,
 * pull the SKU IDs out of a result in order, and find a returned facet by filter ID. The tests
 * cover keyword, ID and code hits with their facets, narrowing by facet, category and price, price
 * sorting with paging, purchase limits for a logged-in user, and the error raised when nothing
 * matches.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.bo.SearchBarReqBO;
import com.elreno.commodity.busi.bo.SearchBarRspBO;
import com.elreno.commodity.busi.bo.SearchBarRspInfo;
import com.elreno.commodity.busi.vo.QueryParam;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/** Storefront search (job 60) over the search documents of stub-data.json. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
@Sql("/sql/search-bar.sql")
public class SearchBarServiceTest {

    /**
     * The service under test, injected from the Spring context.
     */
    @Autowired
    private SearchBarService searchBarService;

    /**
     * Sets only the query string. A null query, as in the filter tests, leaves the search to the
     * other request fields.
     */
    private static SearchBarReqBO req(String queryStr) {
        SearchBarReqBO reqBO = new SearchBarReqBO();
        reqBO.setQueryStr(queryStr);
        return reqBO;
    }

    /**
     * Facet values for brand, supplier and category take the form id*~~name, while property facets
     * such as 41 take plain values. Arrays.asList gives a fixed-size list.
     */
    private static QueryParam param(String filterId, String... values) {
        QueryParam param = new QueryParam();
        param.setFilterId(filterId);
        param.setFilterValues(Arrays.asList(values));
        return param;
    }

    /**
     * Calls the service once and keeps the result order, so list equality in the tests also checks
     * the sort order.
     */
    private List<String> skuIds(SearchBarReqBO reqBO) {
        return searchBarService.qryBySearchBar(reqBO).getResult().stream().map(SearchBarRspInfo::getSkuId)
                .collect(Collectors.toList());
    }

    /**
     * Returns null when no facet has the given ID, which the tests use to assert that a facet is
     * absent. A facet with a null filter ID would throw here.
     */
    private static QueryParam facet(SearchBarRspBO rsp, String filterId) {
        return rsp.getQueryParams().stream().filter(p -> p.getFilterId().equals(filterId)).findFirst().orElse(null);
    }

    @Test
    public void keywordSearchReturnsOnShelfMatchesWithNamedFacets() {
        // Three on-shelf SKUs match the keyword. No userId is set, so isLogin comes back false.
        SearchBarRspBO rsp = searchBarService.qryBySearchBar(req("中性笔"));
        assertEquals(Integer.valueOf(3), rsp.getTotalCount());
        assertFalse(rsp.getIsLogin());
        SearchBarRspInfo first = rsp.getResult().get(0);
        assertEquals("101", first.getSkuId());
        // BigDecimal is compared with compareTo, so 2.5 and 2.50 count as equal whatever scale the
        // service returns.
        assertEquals(0, new BigDecimal("2.5").compareTo(first.getSalePrice()));
        assertEquals(0, new BigDecimal("3").compareTo(first.getMarketPrice()));
        // Brand, supplier and category facet values are compared as whole lists, which fixes their
        // order. The colour facet is checked only for membership.
        assertEquals(Arrays.asList("1*~~晨光", "3*~~得力"), facet(rsp, "brand_id_name").getFilterValues());
        assertEquals(Arrays.asList("3001*~~北辰电气有限公司", "4001*~~京东商城", "3002*~~南岭五金有限公司"),
                facet(rsp, "supplier_id_name").getFilterValues());
        assertEquals(Arrays.asList("33*~~签字笔", "31*~~中性笔"), facet(rsp, "l3_category_id_name").getFilterValues());
        assertEquals("颜色", facet(rsp, "41").getFilterName());
        assertTrue(facet(rsp, "41").getFilterValues().containsAll(Arrays.asList("黑色", "蓝色")));
        // an external SKU id, or a number (SKU id or material code), finds the one SKU
        assertEquals(Arrays.asList("103"), skuIds(req("JD100103")));
        // a backslash in the text is searched as text
        assertEquals(Arrays.asList("106"), skuIds(req("A4\\A5")));
        // Only the first row is checked here, unlike the exact single-item lists above.
        SearchBarRspBO byId = searchBarService.qryBySearchBar(req("104"));
        assertEquals("104", byId.getResult().get(0).getSkuId());
        // a property whose name holds 品牌 is no facet
        assertNull(facet(byId, "43"));
    }

    @Test
    public void filtersNarrowTheItems() {
        // Brand 1, top-level category 10 and a sale-price range of 2.6 to 3 together leave SKU 102
        // alone.
        SearchBarReqBO reqBO = req("中性笔");
        reqBO.setQueryParams(Arrays.asList(param("brand_id_name", "1*~~晨光")));
        reqBO.setCategoryId(10L);
        reqBO.setLevel(1);
        reqBO.setMinSalesPrice(new BigDecimal("2.6"));
        reqBO.setMaxSalesPrice(new BigDecimal("3"));
        SearchBarRspBO rsp = searchBarService.qryBySearchBar(reqBO);
        assertEquals(Arrays.asList("102"), rsp.getResult().stream().map(SearchBarRspInfo::getSkuId).collect(Collectors.toList()));
        // A facet already used as a filter is left out of the response.
        assertNull(facet(rsp, "brand_id_name"));

        // Both queryLocation values must give the same two SKUs for level-3 category 31, so the
        // flag does not narrow this category search.
        SearchBarReqBO byCategory = req(null);
        byCategory.setCategoryId(31L);
        byCategory.setLevel(3);
        byCategory.setQueryLocation(1);
        assertEquals(Arrays.asList("101", "102"), skuIds(byCategory));
        byCategory.setQueryLocation(0);
        assertEquals(Arrays.asList("101", "102"), skuIds(byCategory));

        SearchBarReqBO byProperty = req(null);
        // A property filter and a category filter combine: colour 黑色 plus category 31 leave only
        // 101, and the property facet 41 in use is dropped.
        byProperty.setQueryParams(Arrays.asList(param("41", "黑色"), param("l3_category_id_name", "31*~~中性笔")));
        rsp = searchBarService.qryBySearchBar(byProperty);
        assertEquals("101", rsp.getResult().get(0).getSkuId());
        assertEquals(Integer.valueOf(1), rsp.getTotalCount());
        assertNull(facet(rsp, "41"));
    }

    @Test
    public void sortsByPriceBothWaysAndPagesKeepTheTotal() {
        SearchBarReqBO reqBO = req("中性笔");
        // Order column 3 with order type 1 yields 103, 101, 102. With page size 2, page 2 holds
        // only 102 while totalCount stays 3, and order type 0 on page 1 reverses the order to 102,
        // 101.
        reqBO.setOrderByColumn(3);
        reqBO.setOrderType(1);
        reqBO.setPageSize(2);
        assertEquals(Arrays.asList("103", "101"), skuIds(reqBO));
        reqBO.setPageNo(2);
        SearchBarRspBO rsp = searchBarService.qryBySearchBar(reqBO);
        assertEquals("102", rsp.getResult().get(0).getSkuId());
        assertEquals(Integer.valueOf(3), rsp.getTotalCount());
        reqBO.setOrderType(0);
        reqBO.setPageNo(1);
        assertEquals(Arrays.asList("102", "101"), skuIds(reqBO));
    }

    @Test
    public void limitsAgreementSkusOutsideTheUsersScopes() {
        SearchBarReqBO reqBO = req("中性笔");
        // Setting a userId is what turns isLogin true, and it gives each row its limitBuyFlag.
        reqBO.setUserId(2002L);
        SearchBarRspBO rsp = searchBarService.qryBySearchBar(reqBO);
        assertTrue(rsp.getIsLogin());
        // 101: agreement 501 covers the user's branch company; 102: agreement 502 does not; 103: e-commerce
        assertEquals(Arrays.asList(null, 1, null),
                rsp.getResult().stream().map(SearchBarRspInfo::getLimitBuyFlag).collect(Collectors.toList()));
    }

    @Test
    public void nothingOnShelfMatchingAnswersDataNull() {
        // A keyword with no on-shelf match makes the service throw BusinessException with code
        // RSP_CODE_THREE_DATA_NULL instead of returning an empty page. fail() throws
        // AssertionError, which this catch does not take, so a normal return fails the test.
        try {
            searchBarService.qryBySearchBar(req("红色"));
            fail();
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_THREE_DATA_NULL", e.getMsgCode());
        }
    }
}
