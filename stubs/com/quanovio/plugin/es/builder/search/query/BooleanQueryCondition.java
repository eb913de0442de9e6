/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): a boolean query; all of must, or any of should, match (no condition: all match). */
package com.quanovio.plugin.es.builder.search.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A document matches when must is non-empty and all of its conditions match, or when any should
 * condition matches. With both lists empty, every document matches.
 */
public class BooleanQueryCondition extends QueryCondition {

    private final List<QueryCondition> must = new ArrayList<>();

    private final List<QueryCondition> should = new ArrayList<>();

    public List<QueryCondition> must() {
        return must;
    }

    public List<QueryCondition> should() {
        return should;
    }

    @Override
    public boolean matches(Map<String, Object> document) {
        if (must.isEmpty() && should.isEmpty()) {
            return true;
        }
        return (!must.isEmpty() && must.stream().allMatch(c -> c.matches(document)))
                || should.stream().anyMatch(c -> c.matches(document));
    }

    @Override
    public String toString() {
        String all = must.stream().map(String::valueOf).collect(Collectors.joining(" AND "));
        String any = should.stream().map(String::valueOf).collect(Collectors.joining(" OR "));
        return "(" + all + (all.isEmpty() || any.isEmpty() ? "" : ") OR (") + any + ")";
    }
}
