/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): builds a search and evaluates it over the documents of its request: query and filter, sort, from/size, the fetched fields as items, group counts as aggregations; errors stay empty. */
package com.quanovio.plugin.es.builder.search;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.quanovio.plugin.es.builder.search.filter.FilterCondition;
import com.quanovio.plugin.es.builder.search.query.QueryCondition;
import com.quanovio.plugin.es.builder.search.rank.RankCondition;
import com.quanovio.plugin.es.builder.search.result.Result;
import com.quanovio.plugin.es.builder.search.sort.SearchSortMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stub search that filters the request's documents by the query and filter conditions, then counts
 * each aggregation over all those hits before sorting or paging. It then sorts by the sort columns
 * in the order they were added and returns the slice from `from` up to `from + size`. A field that
 * is missing or null becomes "" in an item. The rank condition and kvpairs appear only in
 * toString. The errors array is always empty.
 */
public class SearchBuilder {

    private final SearchRequestBuilder request;

    private String indexName;

    private int from;

    private int size = 10;

    private String kvpairs;

    private final FetchBuilder fetch = new FetchBuilder();

    private final QueryBuilder query = new QueryBuilder();

    private final FilterBuilder filter = new FilterBuilder();

    private final RankBuilder rank = new RankBuilder();

    private final SortBuilder sort = new SortBuilder();

    private final List<AggregateBuilder> aggregates = new ArrayList<>();

    private SearchBuilder(SearchRequestBuilder request) {
        this.request = request;
    }

    public static SearchBuilder newBuilder(SearchRequestBuilder request) {
        return new SearchBuilder(request);
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /** key:value pairs handed to the rank formula */
    public void setKvpairs(String kvpairs) {
        this.kvpairs = kvpairs;
    }

    public FetchBuilder fetchBuilder() {
        return fetch;
    }

    public QueryBuilder queryBuilder() {
        return query;
    }

    public FilterBuilder filterBuilder() {
        return filter;
    }

    public RankBuilder rankBuilder() {
        return rank;
    }

    public SortBuilder sortBuilder() {
        return sort;
    }

    /** a new aggregation of the search */
    public AggregateBuilder aggregateBuilder() {
        AggregateBuilder aggregate = new AggregateBuilder();
        aggregates.add(aggregate);
        return aggregate;
    }

    /** Runs the search over the request's documents. */
    public Result build() {
        List<Map<String, Object>> hits = request.documents().stream()
                .filter(d -> (query.condition == null || query.condition.matches(d)) && filter.passes(d))
                .collect(Collectors.toList());
        JSONArray aggs = new JSONArray();
        for (AggregateBuilder aggregate : aggregates) {
            aggs.put(aggregate.groups(hits));
        }
        if (!sort.columns.isEmpty()) {
            hits.sort(sort.comparator());
        }
        JSONArray items = new JSONArray();
        // With from 5, size 10 and 12 hits, i runs from 5 to 11 and gives 7 items, while the total
        // stays 12.
        for (int i = Math.max(from, 0); i < Math.min(from + Math.max(size, 0), hits.size()); i++) {
            items.put(fetch.item(hits.get(i)));
        }
        return new Result(hits.size(), items, aggs, new JSONArray());
    }

    @Override
    public String toString() {
        return "search " + indexName + " query=" + query.condition + " filter=" + filter.condition + " rank="
                + rank.condition + " kvpairs=" + kvpairs + " sort=" + sort.columns + " from=" + from + " size=" + size;
    }

    /** the fields each item carries (none named: all) */
    public static class FetchBuilder {

        private final List<String> columns = new ArrayList<>();

        public FetchBuilder addCol(String column) {
            columns.add(column);
            return this;
        }

        JSONObject item(Map<String, Object> document) {
            JSONObject item = new JSONObject();
            for (String column : columns.isEmpty() ? document.keySet() : columns) {
                Object value = document.get(column);
                if (value instanceof Collection) {
                    value = new JSONArray((Collection<?>) value);
                }
                item.put(column, value == null ? "" : value);
            }
            return item;
        }
    }

    public static class QueryBuilder {

        private QueryCondition condition;

        public void setCondition(QueryCondition condition) {
            this.condition = condition;
        }
    }

    public static class FilterBuilder {

        private FilterCondition condition;

        public void setFilterCondition(FilterCondition condition) {
            this.condition = condition;
        }

        boolean passes(Map<String, Object> document) {
            return condition == null || condition.matches(document);
        }
    }

    public static class RankBuilder {

        private RankCondition condition;

        public void setRankCondition(RankCondition condition) {
            this.condition = condition;
        }
    }

    public static class SortBuilder {

        private final Map<String, SearchSortMode> columns = new LinkedHashMap<>();

        public SortBuilder addCol(String column, SearchSortMode mode) {
            columns.put(column, mode);
            return this;
        }

        Comparator<Map<String, Object>> comparator() {
            Comparator<Map<String, Object>> order = (a, b) -> 0;
            for (Map.Entry<String, SearchSortMode> column : columns.entrySet()) {
                Comparator<Map<String, Object>> one = (a, b) -> DocumentValues.compare(
                        a.get(column.getKey()), b.get(column.getKey()));
                order = order.thenComparing(column.getValue() == SearchSortMode.DESC ? one.reversed() : one);
            }
            return order;
        }
    }

    /** counts the documents per value of a field (each element of an array on its own) */
    public static class AggregateBuilder {

        private String column;

        private final FilterBuilder filter = new FilterBuilder();

        public AggregateBuilder setGroupId(String groupId) {
            this.column = groupId;
            return this;
        }

        public AggregateBuilder setNestedColName(String nestedColName) {
            this.column = nestedColName;
            return this;
        }

        public AggregateBuilder count() {
            return this;
        }

        public FilterBuilder filterBuilder() {
            return filter;
        }

        JSONObject groups(List<Map<String, Object>> hits) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> document : hits) {
                if (filter.passes(document)) {
                    for (Object value : new LinkedHashSet<>(DocumentValues.values(document, column))) {
                        counts.merge(String.valueOf(value), 1, Integer::sum);
                    }
                }
            }
            JSONArray items = new JSONArray();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(e -> items.put(new JSONObject().put("value", e.getKey()).put("count", e.getValue())));
            return new JSONObject().put("key", column).put("items", items);
        }
    }
}
