/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): hands out requests over the search documents of the stand-in data (setting stub.data, "searchDocuments"). */
package com.quanovio.plugin.es.builder.search;

import stubdata.StubData;

/**
 * The search engine: each document of "searchDocuments" is one record, one field per index or attribute the
 * queries name (a string is text, an array a multi-valued field). No data: no documents.
 */
public class SearchRequestBuilderAdapter {

    private StubData stubData;

    public void setStubData(StubData stubData) {
        this.stubData = stubData;
    }

    public SearchRequestBuilder requestBuilder() {
        return new SearchRequestBuilder(stubData == null ? null : stubData.list("searchDocuments"));
    }
}
