/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): a filter condition, tested on each document. */
package com.quanovio.plugin.es.builder.search.filter;

import java.util.Map;

public abstract class FilterCondition {

    /** Whether the document passes the condition. */
    public abstract boolean matches(Map<String, Object> document);
}
