/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): the answer of a search, in the search service's JSON (the aliyun SDK's org.json). */
package com.quanovio.plugin.es.builder.search.result;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;

public class Result {

    private final int total;

    private final JSONArray items;

    private final JSONArray aggs;

    private final JSONArray errors;

    public Result(int total, JSONArray items, JSONArray aggs, JSONArray errors) {
        this.total = total;
        this.items = items;
        this.aggs = aggs;
        this.errors = errors;
    }

    /** documents matching the query and the filter */
    public int getTotal() {
        return total;
    }

    /** the page of documents, each with the fetched fields */
    public JSONArray getItems() {
        return items;
    }

    /** per aggregation: {"key": field, "items": [{"value": .., "count": ..}]} */
    public JSONArray getAggs() {
        return aggs;
    }

    /** [{"code": .., "message": ..}] */
    public JSONArray getErrors() {
        return errors;
    }
}
