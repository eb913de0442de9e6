/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): a query condition, tested on each document. */
package com.quanovio.plugin.es.builder.search.query;

import java.util.Map;

public abstract class QueryCondition {

    /** Whether the document matches the condition. */
    public abstract boolean matches(Map<String, Object> document);
}
