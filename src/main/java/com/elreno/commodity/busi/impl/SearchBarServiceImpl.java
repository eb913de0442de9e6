/*
 * Runs a product search for the search bar: it turns a SearchBarReqBO into a query for the search
 * engine, maps the hits into SearchBarRspInfo rows, and builds facet lists for brand, supplier,
 * third-level category and product properties from the engine's aggregations. Request filter
 * parameters go through addFilterFromParam. Login state drives getagreementIds, whose colon-joined
 * agreement IDs both rank results and flag rows the user may not buy. Facet IDs become display
 * names through getInnerBrandByKey, which reads a cache and fills it from mappers or the
 * organisation service on a miss. order, convertMap and getAlphabet sort those names by pinyin or
 * Latin initial and group them by letter. setProp must run before any search, because appName,
 * totalCount and supplier names all come from the injected Properties.
 */
package com.elreno.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.apache.commons.lang.StringUtils;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.commodity.busi.SearchBarService;
import com.elreno.commodity.busi.bo.SearchBarReqBO;
import com.elreno.commodity.busi.bo.SearchBarRspBO;
import com.elreno.commodity.busi.bo.SearchBarRspInfo;
import com.elreno.commodity.busi.vo.QueryParam;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.CommodityPropDefMapper;
import com.elreno.commodity.po.Brand;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.commodity.po.CommodityPropDef;
import com.elreno.commodity.util.SpecialSymbolUtils;
import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.QryOrgInfoByIdBusiService;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;
import com.elreno.user.org.busi.bo.QryOrgInfoByIdReqBO;
import com.elreno.user.org.busi.bo.QryOrgInfoByIdRspBO;
import com.elreno.user.org.busi.bo.UserOrganisationBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheManager;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.common.util.SerializeUtils;
import com.quanovio.plugin.es.builder.search.SearchBuilder;
import com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter;
import com.quanovio.plugin.es.builder.search.filter.BooleanFilterCondition;
import com.quanovio.plugin.es.builder.search.filter.MatchFilterCondition;
import com.quanovio.plugin.es.builder.search.filter.RangeFilterCondition;
import com.quanovio.plugin.es.builder.search.query.BooleanQueryCondition;
import com.quanovio.plugin.es.builder.search.query.MatchQueryCondition;
import com.quanovio.plugin.es.builder.search.rank.RankCondition;
import com.quanovio.plugin.es.builder.search.result.Result;
import com.quanovio.plugin.es.builder.search.sort.SearchSortMode;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class SearchBarServiceImpl implements SearchBarService{

    private static final Log log = LogFactory.getLog(SearchBarServiceImpl.class);

    /**
     * Read once when the instance is built, so later changes to the log level do not affect this
     * guard; some debug calls further down are made without it.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

    /**
     * Set only through setProp; besides the two settings read there, getInnerBrandByKey looks up
     * SUPPLIER_NAME_<id> entries here before asking the organisation service.
     */
    private Properties prop;

    private String appName;

    /**
     * Upper bound on how deep paging may go (from + size), taken from os.total_count;
     * qryBySearchBar unboxes it, so a search before setProp fails there.
     */
    private Integer totalCount;

    @Autowired
    private CacheManager cacheManager;

    @Autowired
    private BrandMapper brandMapper;

    @Autowired
    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    @Autowired
    private CommodityPropDefMapper commodityPropDefMapper;

    @Autowired
    private QryLittleActOrgByUserBusiService qryLittleActOrgByUserBusiService;

    @Autowired
    private AgreementScopeMapper agreementScopeMapper;

    @Autowired
    private QryOrgInfoByIdBusiService qryOrgInfoByIdBusiService;

    /**
     * Stores the settings and derives the index name and the paging cap from them; a missing or
     * non-numeric os.total_count makes Integer.parseInt throw here, at configuration time rather
     * than during a search.
     */
    public void setProp(Properties prop) {
        this.prop = prop;
        this.appName = String.valueOf(prop.getProperty("os.appName"));
        this.totalCount = Integer.parseInt(prop.getProperty("os.total_count"));
    }

    /**
     * Builds one search request step by step (paging and fetched columns, filters from request
     * parameters, required match clauses, keyword matching, channel and category restrictions,
     * supplier and price filters, aggregations, then sorting or agreement ranking), runs it, and
     * converts both hits and aggregations into the response. A search with zero hits never returns
     * normally: it always ends in a BusinessException, either carrying the engine's error or
     * reporting an empty result.
     */
    @Override
    public SearchBarRspBO qryBySearchBar(SearchBarReqBO searchBarReqBO) {
        if(isDebugEnabled){
            log.debug("搜索栏搜索业务服务的实现入参："+searchBarReqBO);
        }
        // Defaults are written back into the caller's request object, so the response echoes
        // queryLocation 0 when none was given.
        if (null == searchBarReqBO.getQueryLocation()) {
            searchBarReqBO.setQueryLocation(0);
        }
        // orderType is only defaulted when a sort column is given; with orderByColumn defaulted to
        // 0 no sort branch reads orderType, so leaving it null there cannot unbox null.
        if (null == searchBarReqBO.getOrderByColumn()) {
            searchBarReqBO.setOrderByColumn(0);
        } else if (null == searchBarReqBO.getOrderType()) {
            searchBarReqBO.setOrderType(0);
        }
        // Each call builds a fresh SearchBuilder from the adapter, so no query state is carried
        // between calls.
        SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
        searchBuilder.setIndexName(appName);

        // Paging defaults to page 1 of 20 rows; pageNo is 1-based, and that is why from is
        // computed with pageNo - 1.
        if (searchBarReqBO.getPageSize() == null) {
            searchBarReqBO.setPageSize(20);
        }
        if (searchBarReqBO.getPageNo() == null) {
            searchBarReqBO.setPageNo(1);
        }
        // Example: pageSize 20 and pageNo 3 give from = 40, so rows 40 to 59 are requested.
        int from = searchBarReqBO.getPageSize() * (searchBarReqBO.getPageNo() - 1);
        searchBuilder.setFrom(from);
        searchBuilder.setSize(searchBarReqBO.getPageSize());
        // Cap on from + size taken from os.total_count; hits past this depth are never requested.
        int os_total_count = totalCount;   //从配置文件中获取最大值limit
        // Trims the last page so from + size never passes the cap. With a cap of 90, pageSize 20
        // and pageNo 5: from = 80, so size becomes 10. With pageNo 6, from = 100 and max(90 - 100,
        // 0) gives size 0 rather than a negative number.
        if ((from + searchBarReqBO.getPageSize().intValue()) > os_total_count) {
            searchBuilder.setSize(Math.max(os_total_count - from, 0));
        }
        // Only these columns come back per hit; the row mapping below reads exactly these keys, so
        // any column added to the response must also be added here.
        searchBuilder.fetchBuilder()
                .addCol("sku_id")
                .addCol("ext_sku_id")
                .addCol("picture_url")
                .addCol("sale_area")
                .addCol("market_price")
                .addCol("sale_price")
                .addCol("member_price")
                .addCol("sku_name")
                .addCol("supplier_id")
                .addCol("sku_location")
                .addCol("supplier_name")
                .addCol("agreement_id");


        // Two parallel structures are built: filter holds filter conditions (applied to the search
        // and to some aggregations), while booleanQueryCondition holds the query clauses that
        // select and rank documents.
        BooleanFilterCondition filter = new BooleanFilterCondition();
        // IDs of facets the caller already filters by; the aggregation loop skips them so an
        // applied facet is not offered again.
        List<String> hiddenParamsForRsp = new LinkedList<String>();
        BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();

        // Already defaulted to 0 above, so this unboxing cannot meet null.
        int queryLocation = searchBarReqBO.getQueryLocation();
        List<Integer> searchChannels = searchBarReqBO.getSearchChannels();
        //遍历QueryParams,加入基础筛选条件
        if (null != searchBarReqBO.getQueryParams() && !searchBarReqBO.getQueryParams().isEmpty()) {
            // Each request parameter gets its own should group in both structures; that group is
            // then added as one must clause, so several values of one parameter are alternatives
            // while different parameters are all required.
            for (int i = 0; i < searchBarReqBO.getQueryParams().size(); i++) {
                QueryParam param = searchBarReqBO.getQueryParams().get(i);
                //记录搜索中隐藏掉的ID列表，用于后续设置参数.
                hiddenParamsForRsp.add(param.getFilterId());
                // The groups stay empty for parameter kinds that addFilterFromParam handles only
                // as query clauses (brand and supplier add nothing to listFilter), which is why
                // the size checks below decide what gets attached.
                BooleanFilterCondition listFilter = new BooleanFilterCondition();
                BooleanQueryCondition queryCondition = new BooleanQueryCondition();
                //具体添加条件
                addFilterFromParam(param, listFilter,queryLocation,queryCondition,searchChannels);
                if (listFilter.should().size() > 0) {
                    filter.must().add(listFilter);
                }
                if (queryCondition.should().size() > 0) {
                    booleanQueryCondition.must().add(queryCondition);
                }
            }
        }

        //只搜索状态为2的商品
        MatchQueryCondition match_status = new MatchQueryCondition();
        // Every search, with or without a keyword, requires sku_status to match '2'; this same
        // instance is reused in the outer keyword condition further down.
        match_status.setColumnName("sku_status");
        match_status.setValue("'2'");
        booleanQueryCondition.must().add(match_status);

        // A null queryStr skips keyword matching entirely; an empty string does not, because of
        // the isNumeric check that follows.
        if (searchBarReqBO.getQueryStr() != null) {
            // commons-lang's isNumeric is true for an empty string, so "" takes this branch.
            // Digit-only input is matched as an exact value against id or material_code, is not
            // escaped, and sets no rank condition.
            if(StringUtils.isNumeric(searchBarReqBO.getQueryStr())){
                String[] condition = {"id","material_code"};
                BooleanQueryCondition match_default = new BooleanQueryCondition();
                for(int i=0;i<condition.length;i++){
                    MatchQueryCondition match_location = new MatchQueryCondition();
                    match_location.setColumnName(condition[i]);
                    match_location.setValue("'" + searchBarReqBO.getQueryStr() + "'");
                    match_default.should().add(match_location);
                }
                booleanQueryCondition.must().add(match_default);
            }else{
                // Text input is escaped through SpecialSymbolUtils and may match any of four
                // indexed fields; the rank condition names querybar as its second-stage rank.
                RankCondition rankCondition = new RankCondition();
                String[] condition = {"default","figure","model","vendor_name"};
                BooleanQueryCondition match_default = new BooleanQueryCondition();
                for(int i=0;i<condition.length;i++){
                    MatchQueryCondition match_location = new MatchQueryCondition();
                    match_location.setColumnName(condition[i]);
                    match_location.setValue("'" + SpecialSymbolUtils.escape(searchBarReqBO.getQueryStr()) + "'");
                    match_default.should().add(match_location);
                }
                rankCondition.setSecondRankName("querybar");
                booleanQueryCondition.must().add(match_default);
                searchBuilder.rankBuilder().setRankCondition(rankCondition);
            }
        }



        //按货源渠道过滤：有searchChannels时按其过滤，否则queryLocation非0时按queryLocation过滤
        int location = searchBarReqBO.getQueryLocation();
        // searchChannels takes precedence over queryLocation: once the list is non-empty,
        // queryLocation plays no part in the channel clause.
        if(searchChannels != null && searchChannels.size() > 0){
            // A single channel becomes one direct must clause; several channels become one should
            // group, so a SKU in any listed channel qualifies. Example: channels [1, 3] give
            // sku_location '1' or '3'.
            if(searchChannels.size() == 1){
                MatchQueryCondition match_location = new MatchQueryCondition();
                match_location.setColumnName("sku_location");
                match_location.setValue("'" + searchChannels.get(0) + "'");
                booleanQueryCondition.must().add(match_location);
            }else{
                //多个货源放到一个条件中，满足其一即可
                BooleanQueryCondition searchChannelCondition = new BooleanQueryCondition();
                for(Integer searchChannel : searchChannels){
                    MatchQueryCondition match_location = new MatchQueryCondition();
                    match_location.setColumnName("sku_location");
                    match_location.setValue("'" + searchChannel+ "'");
                    searchChannelCondition.should().add(match_location);
                }
                booleanQueryCondition.must().add(searchChannelCondition);
            }

        }else{
            // queryLocation 0 means no channel restriction; any other value restricts sku_location
            // to that number.
            if (location != 0) {
                MatchQueryCondition match_location = new MatchQueryCondition();
                match_location.setColumnName("sku_location");
                match_location.setValue("'" + location + "'");
                booleanQueryCondition.must().add(match_location);
            }
        }

        // With a keyword, the whole assembled condition goes under should of an outer condition
        // whose must clauses are an ext_sku_id match on the escaped keyword plus the status
        // clause, so the external SKU ID is matched directly alongside the normal keyword search.
        if(searchBarReqBO.getQueryStr()!=null){
            BooleanQueryCondition extSkuIdQueryCondition = new BooleanQueryCondition();
            MatchQueryCondition matchExtSkuId = new MatchQueryCondition();
            matchExtSkuId.setColumnName("ext_sku_id");
            matchExtSkuId.setValue("'" + SpecialSymbolUtils.escape(searchBarReqBO.getQueryStr()) + "'");
            extSkuIdQueryCondition.must().add(matchExtSkuId);
            extSkuIdQueryCondition.must().add(match_status);
            extSkuIdQueryCondition.should().add(booleanQueryCondition);
            searchBuilder.queryBuilder().setCondition(extSkuIdQueryCondition);
        }else{
            searchBuilder.queryBuilder().setCondition(booleanQueryCondition);
        }


        //根据分类搜索
        if (searchBarReqBO.getCategoryId() != null && searchBarReqBO.getLevel() != null) {
            // Category filters need both categoryId and level; levels other than 1 to 3 add
            // nothing. Only level 3 uses the compound value "categoryId*~~location" quoted in
            // double quotes.
            MatchFilterCondition match_category = new MatchFilterCondition();
            if (searchBarReqBO.getLevel() == 1) {
                match_category.setColumnName("l1_category_id");
                match_category.setValue("'" + searchBarReqBO.getCategoryId() + "'");
                filter.must().add(match_category);
            } else if (searchBarReqBO.getLevel() == 2) {
                match_category.setColumnName("l2_category_id");
                match_category.setValue("'" + searchBarReqBO.getCategoryId() + "'");
                filter.must().add(match_category);
            } else if (searchBarReqBO.getLevel() == 3) {
                // Example: categoryId 15 with queryLocation 1 and no channels gives the value
                // "15*~~1". When searchChannels is given, the suffix is always 0 whatever the
                // channels are.
                match_category.setColumnName("l3_category_id");
                if(searchChannels != null && searchChannels.size() > 0){
                    match_category.setValue("\"" + searchBarReqBO.getCategoryId()
                            + "*~~" + 0 + "\"");
                    filter.must().add(match_category);
                }else{
                    // Without channels, only locations 0, 1 and 2 have a category-with-location
                    // form; any other location silently drops the level-3 category filter.
                    if (location == 0 || location == 1 || location == 2) {
                        match_category.setValue("\"" + searchBarReqBO.getCategoryId()
                                + "*~~" + location + "\"");
                        filter.must().add(match_category);
                    }
                }

            }
        }
        // Unlike the other match values, the supplier ID is passed unquoted.
        if (searchBarReqBO.getSupplierId() != null) {
            MatchFilterCondition match_supplier = new MatchFilterCondition();
            match_supplier.setColumnName("supplier_id");
            match_supplier.setValue(String.valueOf(searchBarReqBO.getSupplierId()));
            filter.must().add(match_supplier);
        }


        // Prices arrive as BigDecimal and are converted with MoneyUtils.BigDecimal2Long to the
        // long form stored in sale_price; min and max become separate gte and lte range clauses.
        // Any conversion failure is reported as one price-conversion BusinessException.
        try {
            if (null != searchBarReqBO.getMinSalesPrice()) {
                RangeFilterCondition match_range = new RangeFilterCondition();
                match_range.setColumnName("sale_price");
                match_range.gte(MoneyUtils.BigDecimal2Long(searchBarReqBO.getMinSalesPrice()));
                filter.must().add(match_range);
            }
            if (null != searchBarReqBO.getMaxSalesPrice()) {
                RangeFilterCondition match_range = new RangeFilterCondition();
                match_range.setColumnName("sale_price");
                match_range.lte(MoneyUtils.BigDecimal2Long(searchBarReqBO.getMaxSalesPrice()));
                filter.must().add(match_range);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "最低销售价格或最高销售价格转换异常！");
        }
        try {
            if (null != searchBarReqBO.getMinSalesPrice()) {
                RangeFilterCondition match_range = new RangeFilterCondition();
                match_range.setColumnName("sale_price");
                match_range.gte(MoneyUtils.BigDecimal2Long(searchBarReqBO.getMinSalesPrice()));
                filter.must().add(match_range);
            }
            if (null != searchBarReqBO.getMaxSalesPrice()) {
                RangeFilterCondition match_range = new RangeFilterCondition();
                match_range.setColumnName("sale_price");
                match_range.lte(MoneyUtils.BigDecimal2Long(searchBarReqBO.getMaxSalesPrice()));
                filter.must().add(match_range);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "最低销售价格或最高销售价格转换异常！");
        }

        // With no filter conditions, the aggregations run unfiltered. Otherwise the filter is
        // applied to the search and also attached to the l3_category_id and properties
        // aggregations, while brand_id and supplier_id are counted without that filter attached.
        if (filter.must().isEmpty() && filter.should().isEmpty()) {
            searchBuilder.aggregateBuilder().setGroupId("brand_id").count();
            searchBuilder.aggregateBuilder().setGroupId("l3_category_id").count();
            searchBuilder.aggregateBuilder().setGroupId("supplier_id").count();
            searchBuilder.aggregateBuilder().setNestedColName("properties");
        } else {
            searchBuilder.filterBuilder().setFilterCondition(filter);
            searchBuilder.aggregateBuilder().setGroupId("brand_id").count();
            searchBuilder.aggregateBuilder().setGroupId("l3_category_id").count().filterBuilder().setFilterCondition(filter);
            searchBuilder.aggregateBuilder().setGroupId("supplier_id").count();
            searchBuilder.aggregateBuilder().setNestedColName("properties").filterBuilder().setFilterCondition(filter);
        }

        String kvpairs = null;
        //用户已登录则取其可用的协议ID，格式为 agreementId1:agreementId2:...

        if (searchBarReqBO.getUserId() != null) {
            // Only logged-in users get agreement IDs; kvpairs stays null for anonymous searches,
            // which disables agreement ranking and changes the limit-buy check below.
            kvpairs = getagreementIds("user", searchBarReqBO.getUserId());
        }

        /**
         * 1为销量，2为上架时间，3为价格，4为折扣率
         */
        if (searchBarReqBO.getOrderByColumn() == 1) {
            if (searchBarReqBO.getOrderType() == 0) {//0，降序；1，升序
                // Columns 1 to 4 map to sold_number, on_shelve_time, sale_price and discount_rate;
                // an orderType other than 0 or 1 adds no sort column at all.
                searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.DESC);
            }
            if (searchBarReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.ASC);
            }
        } else if (searchBarReqBO.getOrderByColumn() == 2) {
            if (searchBarReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);
            }
            if (searchBarReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.ASC);
            }
        } else if (searchBarReqBO.getOrderByColumn() == 3) {
            if (searchBarReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.DESC);
            }
            if (searchBarReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.ASC);
            }
        } else if (searchBarReqBO.getOrderByColumn() == 4) {
            if (searchBarReqBO.getOrderType() == 0) {
                searchBuilder.sortBuilder().addCol("discount_rate", SearchSortMode.DESC);
            }
            if (searchBarReqBO.getOrderType() == 1) {
                searchBuilder.sortBuilder().addCol("discount_rate", SearchSortMode.ASC);
            }
        } else if (kvpairs != null&&searchBarReqBO.getQueryLocation()!=2) {//协议权重排序
            // Reached when orderByColumn is 0 or any value outside 1 to 4, the user has agreement
            // IDs, and queryLocation is not 2. The kvpairs string is passed as
            // "agreement_id:<id1:id2:...>" to the second-stage rank, replacing any keyword rank
            // condition set on the rank builder above.
            RankCondition rankCondition = new RankCondition();
            rankCondition.setSecondRankName("second");
            searchBuilder.rankBuilder().setRankCondition(rankCondition);
            searchBuilder.setKvpairs("agreement_id:" + kvpairs);
        }


        log.info(searchBuilder);
        // build() sends the request; everything after works on the returned Result.
        Result result = searchBuilder.build();

        // A zero total is always turned into an exception: the loop throws on the first error
        // entry, so only that error is reported, with code 6009 mapped to a "too many filter
        // conditions" message; with no error entries, an empty-result exception is thrown instead.
        if (result.getTotal() == 0) {
            JSONArray errorJsonArr = result.getErrors();
            if (errorJsonArr.length() > 0) {
                for (int i = 0; i < errorJsonArr.length(); i++) {
                    JSONObject errorJson = errorJsonArr.getJSONObject(i);
                    if (errorJson.getLong("code") == 6009) {
                        throw new BusinessException("RSP_CODE_EXCEED_LENGTH", "请求搜索中心返回：筛选条件过多！");
                    } else {
                        throw new BusinessException("RSP_CODE_EXCEED_LENGTH", "请求搜索中心返回：" + errorJson.getString("message"));
                    }
                }
            }else{
                throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "搜索栏搜索业务 搜索结果为空，或搜索条件出错，请查看日志！");
            }
        }

        List<SearchBarRspInfo> rspInfos = new ArrayList<SearchBarRspInfo>();
        SearchBarRspInfo rspInfo = new SearchBarRspInfo();


        //得到返回结果
        JSONArray recordJsonArr = result.getItems();
        // One response row per hit, in the order the engine returned them.
        for (int i = 0; i < recordJsonArr.length(); i++) {
            rspInfo = new SearchBarRspInfo();
            JSONObject recordJson = recordJsonArr.getJSONObject(i);
            // String.valueOf turns each JSON value into text, so a JSON null would appear as text
            // rather than as a Java null.
            rspInfo.setSkuId(String.valueOf(recordJson.get("sku_id")));
            rspInfo.setExtSkuId(String.valueOf(recordJson.get("ext_sku_id")));
            rspInfo.setPriPicUrl(String.valueOf(recordJson.get("picture_url")));
            rspInfo.setSaleArea(String.valueOf(recordJson.get("sale_area")));
            rspInfo.setSkuName(String.valueOf(recordJson.get("sku_name")));
            rspInfo.setSkuLocation(String.valueOf(recordJson.get("sku_location")));
            // supplier_id must be numeric text; this parse sits outside the try block, so a bad
            // value escapes as NumberFormatException rather than BusinessException.
            rspInfo.setSupplierId(Long.parseLong(String.valueOf(recordJson.get("supplier_id"))));
            rspInfo.setSupplierName(String.valueOf(recordJson.get("supplier_name")));

            // Prices are stored as longs and converted back with MoneyUtils.Long2BigDecimal.
            // Inside this block, a missing key or an unparsable number (org.json's get throws for
            // absent keys) becomes the single amount-conversion BusinessException.
            try {
                if (recordJson.get("market_price") != null) {
                    rspInfo.setMarketPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(recordJson.get("market_price")))));
                }
                if (recordJson.get("sale_price") != null) {
                    rspInfo.setSalePrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(recordJson.get("sale_price")))));
                }
                if (recordJson.get("member_price") != null) {
                    rspInfo.setMemberPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(recordJson.get("member_price")))));
                }
                //是否限购处理
                if(searchBarReqBO.getUserId() != null){
                    log.debug("商品中心搜索栏服务-用户已登录");
                    // Purchase limits are checked only for logged-in users and only for SKUs with
                    // sku_location "1".
                    if (recordJson.get("agreement_id") != null&&"1".equals(rspInfo.getSkuLocation())) {
                        String agreementIdStr = String.valueOf(Long.parseLong(String.valueOf(recordJson.get("agreement_id"))));
                        // Parsing and re-stringifying normalises the ID (a value of "007" becomes
                        // "7") so it compares equal to the IDs in kvpairs. Example: kvpairs "5:9"
                        // and agreement 7 set the flag; agreement 9 does not; agreement 0 never
                        // sets it.
                        if (agreementIdStr != null && !"0".equals(agreementIdStr)&&kvpairs!=null&&!Arrays.asList(kvpairs.split(":")).contains(agreementIdStr)) {
                            rspInfo.setLimitBuyFlag(1);//无权购买设置限购，
                        }
                        // A logged-in user with no agreement IDs at all gets the flag on every
                        // location-1 SKU tied to a non-zero agreement.
                        if (agreementIdStr != null && !"0".equals(agreementIdStr)&&kvpairs==null) {
                            rspInfo.setLimitBuyFlag(1);//无权购买设置限购，
                        }
                    }
                }
            } catch (Exception e) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "金额转换异常，请查看日志！");
            }
            rspInfos.add(rspInfo);
            log.debug(rspInfos);
        }
        // totalCount is the engine's total hit count, not the page-capped number of rows returned.
        SearchBarRspBO bo = new SearchBarRspBO();
        bo.setQueryStr(searchBarReqBO.getQueryStr());
        bo.setCategoryId(searchBarReqBO.getCategoryId());
        bo.setSupplierId(searchBarReqBO.getSupplierId());
        bo.setQueryLocation(searchBarReqBO.getQueryLocation());
        bo.setPageNo(searchBarReqBO.getPageNo());
        bo.setTotalCount(result.getTotal());
        bo.setResult(rspInfos);
        bo.setSearchChannels(searchChannels);
        // isLogin reflects only whether a userId was supplied.
        if (searchBarReqBO.getUserId() != null) {
            bo.setIsLogin(true);
        }else{
            bo.setIsLogin(false);
        }

        // Facets are built from the aggregation array; each entry's key says which aggregation it
        // is, and the order of the facets follows the order of that array.
        JSONArray arr = result.getAggs();
        List<QueryParam> queryParams = new LinkedList<QueryParam>();
        //根据返回结果加入基础搜索QueryParam
        for (int i = 0; i < arr.length(); i++) {
            JSONObject arrObj = arr.getJSONObject(i);
            String s=null;
            //品牌
            if ("brand_id".equals(arrObj.get("key")) && !hiddenParamsForRsp.contains("brand_id_name")) {
                // Bucket values are brand IDs; each becomes "name*~~id" so that order() can sort
                // by the cached brand name. Example: ID 12 named Apple gives "Apple*~~12".
                JSONArray itemArr = arrObj.getJSONArray("items");
                List<String> valuesFromArr = new LinkedList<String>();
                List<String> valuesFromArrTemp = new LinkedList<String>();
                for (int j = 0; j < itemArr.length(); j++) {
                    JSONObject itemObj = itemArr.getJSONObject(j);
                    String valueFromObj = itemObj.getString("value");
                    if (!"".equals(valueFromObj) && valueFromObj != null) {
                        String name = getInnerBrandByKey("brand", valueFromObj);//name=缓存中的品牌名字,valueFromObj为品牌ID
                        valueFromObj = name + "*~~" + valueFromObj; //品牌名*~~品牌ID
                        valuesFromArr.add(valueFromObj);
                    }
                }
                // order() sorts by initial; the sorted list is then flipped to "id*~~name" for
                // filterValues. Example: "Apple*~~12" becomes "12*~~Apple".
                if (valuesFromArr.size() > 0) {
                    QueryParam singleQP = new QueryParam();
                    singleQP.setFilterId("brand_id_name");
                    singleQP.setFilterName("品牌");
                    valuesFromArrTemp = order(valuesFromArr);
                    valuesFromArr = new LinkedList<String>();
                    for(int k =0; k < valuesFromArrTemp.size(); k++){
                       s=valuesFromArrTemp.get(k);
                       valuesFromArr.add(s.split("\\*~~")[1] + "*~~" + s.split("\\*~~")[0]);
                    }
                    singleQP.setFilterValues(valuesFromArr);
                    // convertMap groups the sorted "name*~~id" entries by initial letter, keeping
                    // the sorted order inside each group; each group is then flipped to
                    // "id*~~name" as well.
                    LinkedHashMap<String,List<String>> m = convertMap(valuesFromArrTemp);
                    List<String> lists = null;
                    String key = null;
                    List<String> x = null;
                    String temp = null;
                    // Replacing the value of an existing key does not change a LinkedHashMap's
                    // structure, so this put during keySet iteration is allowed and keeps the
                    // letter order.
                    for(String map : m.keySet()){
                        key = map;
                        lists = m.get(key);
                        x = new ArrayList<String>();
                        for(int kk = 0; kk < lists.size(); kk++){
                            temp = lists.get(kk);
                            x.add(temp.split("\\*~~")[1] + "*~~" + temp.split("\\*~~")[0]);
                        }
                        m.put(key,x);
                    }
                    singleQP.setFilterValuesByOrder(m);
                    queryParams.add(singleQP);
                }
            }
            //供应商
            if ("supplier_id".equals(arrObj.get("key")) && !hiddenParamsForRsp.contains("supplier_id_name")) {
                // Same steps as the brand facet, with supplier names looked up through the
                // supplier branch of getInnerBrandByKey.
                JSONArray itemArr = arrObj.getJSONArray("items");
                List<String> valuesFromArr = new LinkedList<String>();
                List<String> valuesFromArrTemp = new LinkedList<String>();
                for (int j = 0; j < itemArr.length(); j++) {
                    JSONObject itemObj = itemArr.getJSONObject(j);
                    String valueFromObj = itemObj.getString("value");
                    if (!"".equals(valueFromObj) && valueFromObj != null) {
                        String name = getInnerBrandByKey("supplier", valueFromObj);//name=缓存中的供应商名字,valueFromObj为供应商ID
                        valueFromObj = name + "*~~" + valueFromObj; //供应商名*~~供应商ID
                        valuesFromArr.add(valueFromObj);
                    }
                }
                if (valuesFromArr.size() > 0) {
                    QueryParam singleQP = new QueryParam();
                    singleQP.setFilterId("supplier_id_name");
                    singleQP.setFilterName("供应商");
                    valuesFromArrTemp = order(valuesFromArr);
                    valuesFromArr = new LinkedList<String>();
                    for(int k =0; k < valuesFromArrTemp.size(); k++){
                        s=valuesFromArrTemp.get(k);
                        valuesFromArr.add(s.split("\\*~~")[1] + "*~~" + s.split("\\*~~")[0]);
                    }
                    singleQP.setFilterValues(valuesFromArr);
                    LinkedHashMap<String,List<String>> m = convertMap(valuesFromArrTemp);
                    List<String> lists = null;
                    String key = null;
                    List<String> x = null;
                    String temp = null;
                    for(String map : m.keySet()){
                        key = map;
                        lists = m.get(key);
                        x = new ArrayList<String>();
                        for(int kk = 0; kk < lists.size(); kk++){
                            temp = lists.get(kk);
                            x.add(temp.split("\\*~~")[1] + "*~~" + temp.split("\\*~~")[0]);
                        }
                        m.put(key,x);
                    }
                    singleQP.setFilterValuesByOrder(m);
                    queryParams.add(singleQP);
                }
            }
            //分类
            if("l3_category_id".equals(arrObj.get("key")) && !hiddenParamsForRsp.contains("l3_category_id_name")) {
                // Category bucket values have the form "categoryId*~~location", as in the level-3
                // category filter above.
                JSONArray itemArr = arrObj.getJSONArray("items");
                List<String> valuesFromArr = new LinkedList<String>();
                List<String> valuesFromArrTemp = new LinkedList<String>();
                String[] ids = null;
                for (int j = 0; j < itemArr.length(); j++) {
                    JSONObject itemObj = itemArr.getJSONObject(j);
                    String valueFromObj = itemObj.getString("value");

                    ids = valueFromObj.split("\\*~~");
                    // Buckets whose location part is "0" are not offered as facets; the rest
                    // become "name*~~categoryId", so the same category under different locations
                    // produces repeated entries, and convertMap drops the repeats within a letter
                    // group.
                    if(ids != null && ids.length > 0 && ids[0] != null && ids[1] != null && !"0".equals(ids[1])){
                        String name = getInnerBrandByKey("category", ids[0]); //ids[0]缓存key前缀（["category_"]+分类ID）,name=缓存中的分类名字,ids[0]为分类ID
                        valueFromObj = name + "*~~" + ids[0]; //分类名*~~分类ID
                        if (!"".equals(valueFromObj) && valueFromObj != null) {
                            valuesFromArr.add(valueFromObj);
                        }
                    }
                }
                if (valuesFromArr.size() > 0) {
                    QueryParam singleQP = new QueryParam();
                    singleQP.setFilterId("l3_category_id_name");
                    singleQP.setFilterName("分类");
                    valuesFromArrTemp = order(valuesFromArr);
                    valuesFromArr = new LinkedList<String>();
                    for(int k =0; k < valuesFromArrTemp.size(); k++){
                        s=valuesFromArrTemp.get(k);
                        valuesFromArr.add(s.split("\\*~~")[1] + "*~~" + s.split("\\*~~")[0]);
                    }
                    singleQP.setFilterValues(valuesFromArr);
                    LinkedHashMap<String,List<String>> m = convertMap(valuesFromArrTemp);
                    List<String> lists = null;
                    String key = null;
                    List<String> x = null;
                    String temp = null;
                    for(String map : m.keySet()){
                        key = map;
                        lists = m.get(key);
                        x = new ArrayList<String>();
                        for(int kk = 0; kk < lists.size(); kk++){
                            temp = lists.get(kk);
                            x.add(temp.split("\\*~~")[1] + "*~~" + temp.split("\\*~~")[0]);
                        }
                        m.put(key,x);
                    }
                    singleQP.setFilterValuesByOrder(m);
                    queryParams.add(singleQP);
                }
            }
            //属性（名称中含品牌的属性除外，最多8个）
            if ("properties".equals(arrObj.get("key")) && searchBarReqBO.getQueryLocation() != 2) {
                // Property buckets are "propertyId*~~value"; the property facet is not built when
                // queryLocation is 2.
                JSONArray itemArr = arrObj.getJSONArray("items");
                // A new one-entry map per bucket; convertListMapToMap later merges them by key.
                Map<String, String> singleParam = new Hashtable<String, String>();
                List<Map<String, String>> singleParams = new LinkedList<Map<String, String>>();
                String[] itemMapStrs = null;
                String itemMapStr = null;
                for (int j = 0; j < itemArr.length(); j++) {
                    singleParam = new Hashtable<String, String>();
                    JSONObject itemObj = itemArr.getJSONObject(j);
                    itemMapStr = itemObj.getString("value");
                    itemMapStrs = itemMapStr.split("\\*~~");
                    // Buckets with an empty ID or value, or no separator, are skipped.
                    if (itemMapStrs.length > 1 && !"".equals(itemMapStrs[0]) && !"".equals(itemMapStrs[1])) {
                        String name = getInnerBrandByKey("property", itemMapStrs[0]);  //itemMapStrs[0]缓存key前缀（["property_"]+属性ID）,name=缓存中的属性名字,itemMapStrs[0]为属性ID
                        // Properties whose cached name contains the brand word are dropped, and so
                        // are properties with no name.
                        if (name != null && name.indexOf("品牌") == -1) {
                            // Key "propertyId*~~propertyName" carries both the filter ID and the
                            // display name; the bucket value is the option.
                            singleParam.put(itemMapStrs[0] + "*~~" + name, itemMapStrs[1]); //属性ID*~~属性name
                            singleParams.add(singleParam);
                        }
                    }
                }
                if(!singleParams.isEmpty()){
                    // Yields one key per property with its distinct values; HashMap and HashSet
                    // ordering means neither the order of properties nor the order of values is
                    // fixed.
                    Map<String,List<String>> mapForListSearch = convertListMapToMap(singleParams);
                    int cnt = 0;
                    // At most 8 property facets are returned; properties already filtered by the
                    // caller are skipped and do not count toward the 8.
                    for (Map.Entry<String, List<String>> entry : mapForListSearch.entrySet()) {
                        QueryParam singleParamFromProp = new QueryParam();
                        String[] keyStr = entry.getKey().split("\\*~~");
                        if (!hiddenParamsForRsp.contains(keyStr[0])) {
                            singleParamFromProp.setFilterId(keyStr[0]);
                            singleParamFromProp.setFilterName(keyStr[1]);
                            singleParamFromProp.setFilterValues(entry.getValue());
                            queryParams.add(singleParamFromProp);
                            cnt++;
                            if (cnt >= 8) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The facet list can be empty; it never includes a facet the request already filtered on.
        bo.setQueryParams(queryParams);
        return bo;
    }

    /*
     * ListMap转换map方法。
     */
    private Map<String, List<String>> convertListMapToMap(
            List<Map<String, String>> list) {
        // Merges many single-entry maps into one map from key to distinct values. Example: [{A:
        // x}, {A: y}, {A: x}, {B: z}] gives A -> [x, y] in unspecified order and B -> [z].
        // Duplicate values collapse through the intermediate HashSet.
        Map<String, Set<String>> setResult = new HashMap<String, Set<String>>();
        for (Map<String, String> map : list) {
            for (String key : map.keySet()) {
                Set<String> value = setResult.get(key);
                if (value == null) {
                    value = new HashSet<String>();
                }
                value.add(map.get(key));
                setResult.put(key, value);
            }
        }
        Map<String, List<String>> listResult = new HashMap<String, List<String>>();
        for (String key : setResult.keySet()) {
            Set<String> set = setResult.get(key);
            List<String> valueList = new LinkedList<String>();
            valueList.addAll(set);
            listResult.put(key, valueList);
        }
        return listResult;
    }

    /**
     * 根据paramId和value给查询增加条件
     */
    private void addFilterFromParam(QueryParam param, BooleanFilterCondition filter, int queryLocation
            ,BooleanQueryCondition queryCondition,List<Integer> searchChannels) {
        // Fills the should groups for one request parameter: values are expected as "id*~~name"
        // for brand, supplier and category, and as plain option text for properties. Brand and
        // supplier add query clauses only; category and property add matching query and filter
        // clauses. comStr is rebuilt for every value before use.
        List<String> values = param.getFilterValues(); //筛选值列表
        String comStr =  ""; //组装查询串
        for (int i = 0; i < values.size(); i++) {
            MatchQueryCondition matchQueryCondition = new MatchQueryCondition();
            MatchFilterCondition matchFilter = new MatchFilterCondition();

            if("supplier_id_name".equals(param.getFilterId())){
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("supplier_id");
                // Only the ID part before *~~ is used; the name part after it is ignored.
                match_default.setValue("'" + values.get(i).split("\\*~~")[0] + "'");
                queryCondition.should().add(match_default);
            }else if("brand_id_name".equals(param.getFilterId())){
                MatchQueryCondition match_default = new MatchQueryCondition();
                match_default.setColumnName("brand_id");
                match_default.setValue("'"+values.get(i).split("\\*~~")[0]+"'");
                queryCondition.should().add(match_default);
            }else if("l3_category_id_name".equals(param.getFilterId())){
                // With channels, every selected category is matched with location suffix 0, like
                // the level-3 filter in qryBySearchBar.
                if(searchChannels != null && searchChannels.size() != 0){
                    matchQueryCondition.setColumnName("l3_category_id");
                    String[] ids = values.get(i).split("\\*~~");
                    comStr = "\"" + ids[0] + "*~~" + 0 + "\"";  //分类ID
                    matchQueryCondition.setValue(comStr);
                    queryCondition.should().add(matchQueryCondition);
                    matchFilter.setColumnName("l3_category_id");
                    matchFilter.setValue(comStr);
                    filter.should().add(matchFilter);
                }else{
                    // Location 0 has no single suffix, so each category gets three alternatives
                    // for locations 0, 1 and 2. Example: category 15 adds "15*~~0", "15*~~1" and
                    // "15*~~2" to both groups.
                    if (queryLocation == 0) {
                        for (int j = 0; j < 3; j++) {
                            matchQueryCondition = new MatchQueryCondition();
                            matchQueryCondition.setColumnName("l3_category_id");
                            String[] ids = values.get(i).split("\\*~~");
                            comStr = "\"" + ids[0] + "*~~" + j + "\"";  //分类ID
                            matchQueryCondition.setValue(comStr);
                            queryCondition.should().add(matchQueryCondition);
                            matchFilter = new MatchFilterCondition();
                            matchFilter.setColumnName("l3_category_id");
                            matchFilter.setValue(comStr);
                            filter.should().add(matchFilter);
                        }
                    }else{
                        matchQueryCondition.setColumnName("l3_category_id");
                        String[] ids = values.get(i).split("\\*~~");
                        comStr = "\"" + ids[0] + "*~~" + queryLocation + "\"";  //分类ID
                        matchQueryCondition.setValue(comStr);
                        queryCondition.should().add(matchQueryCondition);
                        matchFilter.setColumnName("l3_category_id");
                        matchFilter.setValue(comStr);
                        filter.should().add(matchFilter);
                    }
                }
            }else{
                // Any other filterId is taken as a property ID; the indexed value is
                // "propertyId*~~option" in double quotes.
                matchQueryCondition.setColumnName("properties");  //组属性 带组装为一套查询条件
                String propStr = values.get(i); //属性值
                //属性值中的特殊符号需转义
                if(SpecialSymbolUtils.isSpecialSymbols(propStr)){
                    char x = SpecialSymbolUtils.specialSymbol(propStr);
                    propStr = propStr.replace(String.valueOf(x), "\\" + String.valueOf(x));
                }
                matchQueryCondition.setValue("\""+param.getFilterId()+"*~~"+ propStr +"\""); //属性id + 属性值  组成一个串
                queryCondition.should().add(matchQueryCondition);
                matchFilter.setColumnName("properties");
                matchFilter.setValue("\""+param.getFilterId()+"*~~"+ propStr +"\"");  //和上面逻辑一样
                filter.should().add(matchFilter);
            }
        }
    }

    /*
     *根据Key获取品牌，供应商，分类，属性名字
     *缓存key前缀（["property_"]+属性ID）,
     */
    private String getInnerBrandByKey(String keyName, String key) {
        // Cache keys are keyName + "_" + id, the same form the put calls below use. On a miss, the
        // source depends on keyName: brand mapper, the supplier properties then the organisation
        // service, the catalog mapper, or the property definition mapper. The name is then read
        // back from the cache rather than returned directly, so the result always comes from the
        // cache.
        byte[] value = cacheManager.get((keyName + "_" + key).getBytes());
        if (value != null && value.length > 0) {
            return (String) SerializeUtils.deserialize(value);
        }else{
            log.debug("数据在缓存中不存在！执行本地数据查询器查询数据");
            if(keyName.equals("brand")){
                // The key must be numeric text; Long.parseLong throws otherwise, and outside the
                // supplier branch that exception is not wrapped.
                Brand brand =  brandMapper.selectByPrimaryKey(Long.parseLong(key));
                if(brand!=null){
                    put("brand_"+key,brand.getBrandName());
                }
            }else if(keyName.equals("supplier")){
                // A configured SUPPLIER_NAME_<id> entry avoids the remote call; otherwise the
                // organisation service is asked and its title used as the name.
                String supplierName = (String) prop.get("SUPPLIER_NAME_"+key);
                QryOrgInfoByIdRspBO qryOrgInfoByIdRspBO = null;
                try {
                    if(supplierName == null){
                        Long organizationId = Long.parseLong(key);//组织机构ID
                        QryOrgInfoByIdReqBO qryOrgInfoByIdReqBO = new QryOrgInfoByIdReqBO();
                        qryOrgInfoByIdReqBO.setOrganizationId(organizationId);
                        qryOrgInfoByIdRspBO = qryOrgInfoByIdBusiService.qryOrgInfoById(qryOrgInfoByIdReqBO);
                        // Response code "0000" means success; this exception is itself caught just
                        // below and rethrown with the response description.
                        if (!"0000".equals(qryOrgInfoByIdRspBO.getRespCode())) {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                                    "搜索栏服务错误：调用会员中心服务查询组织机构[QryOrgInfoByIdBusiService]返回" + qryOrgInfoByIdRspBO.getRespDesc());
                        }
                        UserOrganisationBO userOrganisationBO = qryOrgInfoByIdRspBO.getUserOrganisationBO();
                        if(userOrganisationBO != null && userOrganisationBO.getTitle() != null){
                            supplierName = userOrganisationBO.getTitle();
                        }
                    }
                } catch (Exception e) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "搜索栏服务错误：调用会员中心服务查询组织机构[QryOrgInfoByIdBusiService]返回异常："
                                    + (qryOrgInfoByIdRspBO != null ? qryOrgInfoByIdRspBO.getRespDesc() : e.getMessage()));
                }
                // Nothing is cached when no name was found, so the next lookup for this ID repeats
                // the remote call.
                if(supplierName!=null){
                    put("supplier_"+key,supplierName);
                }
            }else if(keyName.equals("category")){
                CommodityGuideCatalog catalog = commodityGuideCatalogMapper.selectByPrimaryKey(Long.parseLong(key));
                if(catalog!=null){
                    put("category_"+key,catalog.getCatalogName());
                }
            }else if(keyName.equals("property")){
                // This local prop is the property definition and hides the Properties field inside
                // this branch.
                CommodityPropDef prop = commodityPropDefMapper.selectByPrimaryKey(Long.parseLong(key));
                if(prop!=null){
                    put("property_"+key,prop.getPropName());
                }
            }
        }
        return (String) SerializeUtils.deserialize(cacheManager.get((keyName + "_" + key).getBytes()));
    }

    /*
     * 放入缓存，默认时间600s。
     *
     */
    private void put(String key, Object value) {
        // Cache keys and values are stored as bytes; values go through SerializeUtils, matching
        // the deserialize calls in the readers.
        cacheManager.set(key.getBytes(), SerializeUtils.serialize(value), 600);
    }

    /**
     * Same as the two-argument put, with the expiry chosen by the caller.
     */
    private void put(String key, Object value,int expire) {
        cacheManager.set(key.getBytes(), SerializeUtils.serialize(value), expire);
    }

    /*
     *   根据 “user_”+"userId获取agreementIds并序列化，拼接成字符串：agreementId1:agreementId2:agreementId3...,
     */
    private String getagreementIds(String keyName, Long userId) {
        // Returns the user's agreement IDs joined by colons, cached under "user_" + userId. The
        // miss path always writes the key with a literal "user_" prefix, so it matches the read
        // key only when keyName is "user", as it is at the one call site.
        byte[] value = cacheManager.get((keyName + "_" + userId).getBytes());
        if (value != null && value.length>0) {
            return (String) SerializeUtils.deserialize(value);
        }else{
            log.debug("登陆用户协议数据在缓存中不存在！调用会员中心查询数据");
            try{
                Set<Long> agreementIds = new HashSet<Long>();
                QryLittleActOrgByUserReqBO qryLittleActOrgByUserReqBO = new QryLittleActOrgByUserReqBO();
                qryLittleActOrgByUserReqBO.setUserParamId(userId);
                QryLittleActOrgByUserRspBO qryLittleActOrgByUserRspBO = qryLittleActOrgByUserBusiService.qryLittleActOrgByUser(qryLittleActOrgByUserReqBO);
                if (!"0000".equals(qryLittleActOrgByUserRspBO.getRespCode())) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "搜索栏服务错误：调用会员中心根据用户查询分子公司、项目单位信息[QryLittleActOrgByUserBusiService]返回" + qryLittleActOrgByUserRspBO.getRespDesc());
                }
                // Each organisation level present on the user adds the agreements of its own scope
                // code: 1 for provId, 2 for trade, 3 for the branch company and 4 for the project
                // company.
                Long provId = qryLittleActOrgByUserRspBO.getProvId();
                Long trade = qryLittleActOrgByUserRspBO.getTrade();
                UserOrganisationBO branchComp = qryLittleActOrgByUserRspBO.getBranchComp();
                UserOrganisationBO projectComp = qryLittleActOrgByUserRspBO.getProjectComp();
                Long orgId = null;
                List<Long> ids = null;
                if(provId != null){
                    orgId = provId;
                    ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 1L);
                    if(ids.size() > 0){
                        agreementIds.addAll(ids);
                    }
                }
                if(trade != null){
                    orgId = trade;
                    ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 2L);
                    if(ids.size() > 0){
                        agreementIds.addAll(ids);
                    }
                }
                if(branchComp != null){
                    orgId = branchComp.getAutoId();
                    ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 3L);
                    if(ids.size() > 0){
                        agreementIds.addAll(ids);
                    }
                }
                if(projectComp != null){
                    orgId = projectComp.getAutoId();
                    ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 4L);
                    if(ids.size() > 0){
                        agreementIds.addAll(ids);
                    }
                }
                // The HashSet removes duplicates across levels; IDs {3, 7} become "3:7" or "7:3",
                // since HashSet order is unspecified. The trailing colon is removed before
                // caching.
                if(agreementIds.size() > 0){
                    StringBuffer redisIds = new StringBuffer();
                    for(Long id : agreementIds){
                        redisIds.append(id + ":");
                    }
                    redisIds.deleteCharAt(redisIds.length() - 1);
                    put("user_"+userId,redisIds.toString(),600);
                    return (String) SerializeUtils.deserialize(cacheManager.get((keyName + "_" + userId).getBytes()));
                }
            }catch (Exception e){
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                        "搜索栏服务错误：异常信息为"+e.getMessage());
            }
        }
        return (String) SerializeUtils.deserialize(value);
    }

    /**
     * Groups names by initial for the facet index: a leading Chinese character maps to the first
     * letter of its pinyin, a Latin letter maps to its uppercase form, and anything else goes
     * under the group 其它. Groups keep first-seen order and values are de-duplicated within a
     * group; callers pass order()'s output, so groups appear in sorted order. Returns null if any
     * entry is empty after trimming. Example: ["Apple*~~12", "apex*~~3"] gives A -> [both].
     */
    private LinkedHashMap<String, List<String>> convertMap(List<String> lists){
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        String[] arrays = lists.toArray(new String[lists.size()]);
        String str = null;
        String alphabet = null;
        char[] nameChar = null;
        char c;
        for(int i = 0; i < arrays.length; i++){
            str = arrays[i].trim();
            if(str.length() == 0){
                return null;
            }
            alphabet = str.substring(0,1);
            // The character class covers the common CJK ideograph block; characters outside it
            // fall to the letter or 其它 checks.
            if (alphabet.matches("[\\u4e00-\\u9fa5]+")){
                str = getAlphabet(str) + "^" + str;
                arrays[i] = str;
            }else{
                nameChar = alphabet.toCharArray(); //如果为字母，判断大小写  其他type统一放其他
                c = nameChar[0];
                if(c >= 'a' && c <= 'z'){
                    int k = c;
                    // Subtracting 32 turns an ASCII lowercase letter into its uppercase form, e.g.
                    // 'b' (98) into 'B' (66).
                    k -= 32;
                    c = (char) k;
                    str = c + "^" + str;
                    arrays[i] = str;
                }else if(c >= 'A' && c <= 'Z'){
                    str = c + "^" + str;
                    arrays[i] = str;
                }else{
                    str = "其它" + "^" + str;
                    arrays[i] = str;
                }
            }
        }
        List<String> queryParam = null;
        String key = null,value = null;
        for(int i = 0; i < arrays.length; i++){
            str = arrays[i];
            // Splits at the first ^, which is the separator added above; the value part is the
            // trimmed original entry.
            key = str.split("\\^")[0];
            value = str.split("\\^")[1];
            queryParam = map.get(key);
            if(queryParam != null){
                if (!queryParam.contains(value)) {
                    queryParam.add(value);
                    map.put(key, queryParam);
                }
            }else{
                queryParam = new ArrayList<String>();
                queryParam.add(value);
                map.put(key, queryParam);
            }
        }
        return map;
    }

    /**
     * Returns the entries sorted by initial. Each entry is first given a sort key prefix (pinyin
     * initial, uppercase letter, or ZZ for anything else), sorted with the China-locale Collator,
     * and then stripped of the prefix. Returns null if any entry is empty. The result comes from
     * Arrays.asList, so it has a fixed size; callers only read it.
     */
    private List<String> order(List<String> lists){
        String[] arrays = lists.toArray(new String[lists.size()]);
        String str = null;
        String alphabet = null;
        char c = 0;
        char[] nameChar = null;
        for(int i = 0; i < arrays.length; i++){
            str = arrays[i];
            if(str.length() == 0){
                return null;
            }
            alphabet = str.substring(0,1);
            if (alphabet.matches("[\\u4e00-\\u9fa5]+")){
                str = getAlphabet(str) + "^" + str;
                arrays[i] = str;
            }else{
                nameChar = alphabet.toCharArray(); //如果为字母 取大写，如果为其他，统一归为ZZ
                c = nameChar[0];
                if(c >= 'a' && c <= 'z'){
                    int k = c;
                    k -= 32;
                    c = (char) k;
                    str = c + "^" + str;
                    arrays[i] = str;
                }else if(c >= 'A' && c <= 'Z'){
                    str = c + "^" + str;
                    arrays[i] = str;
                }else{
                    str = "ZZ" + "^" + str;
                    arrays[i] = str;
                }
            }
        }
        Comparator<Object> comparator = Collator.getInstance(Locale.CHINA);
        Arrays.sort(arrays, comparator);
        for(int i = 0; i < arrays.length; i++){
            str = arrays[i];
            // Prefixes are one character (a letter) or two (ZZ), so a ^ at index 1 or 2 marks an
            // added prefix. Example: "A^Apple*~~12" becomes "Apple*~~12".
            if(str.contains("^") && (str.indexOf("^") == 1 || str.indexOf("^") == 2)){
                arrays[i] = str.split("\\^")[1];
            }
        }
        return Arrays.asList(arrays);
    }

    /**
     * Returns the uppercase first letter of the first pinyin reading of the string's first
     * character, ignoring tone. Example: a character whose first reading is ZHONG gives "Z". For
     * characters with several readings, only the first reading counts.
     */
    private static String getAlphabet(String str) {
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        String pinyin = null;
        try {
            pinyin = PinyinHelper.toHanyuPinyinStringArray(str.charAt(0), defaultFormat)[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return pinyin.substring(0, 1);
    }
}
