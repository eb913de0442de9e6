/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): sort directions. */
package com.quanovio.plugin.es.builder.search.sort;

public enum SearchSortMode {
    ASC, DESC
}
