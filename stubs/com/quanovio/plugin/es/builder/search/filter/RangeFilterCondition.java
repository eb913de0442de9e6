/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): a filter on a field within bounds. */
package com.quanovio.plugin.es.builder.search.filter;

import com.quanovio.plugin.es.builder.search.DocumentValues;
import java.util.Map;

/**
 * A document passes when any value of the field for which DocumentValues.number is not null lies
 * within the bounds, both inclusive. An unset bound is open, and a field with no such value never
 * passes.
 */
public class RangeFilterCondition extends FilterCondition {

    private String columnName;

    private Object gte;

    private Object lte;

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /** at least the value */
    public RangeFilterCondition gte(Object value) {
        this.gte = value;
        return this;
    }

    /** at most the value */
    public RangeFilterCondition lte(Object value) {
        this.lte = value;
        return this;
    }

    @Override
    public boolean matches(Map<String, Object> document) {
        return DocumentValues.values(document, columnName).stream()
                .filter(v -> DocumentValues.number(v) != null)
                .anyMatch(v -> (gte == null || DocumentValues.compare(v, gte) >= 0)
                        && (lte == null || DocumentValues.compare(v, lte) <= 0));
    }

    @Override
    public String toString() {
        return (gte == null ? "" : columnName + ">=" + gte) + (gte == null || lte == null ? "" : " AND ")
                + (lte == null ? "" : columnName + "<=" + lte);
    }
}
