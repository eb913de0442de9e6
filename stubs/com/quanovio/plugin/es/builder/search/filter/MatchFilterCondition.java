/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): a filter on a field equal to a value (any element of an array). */
package com.quanovio.plugin.es.builder.search.filter;

import com.quanovio.plugin.es.builder.search.DocumentValues;
import java.util.Map;

public class MatchFilterCondition extends FilterCondition {

    private String columnName;

    private String value;

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean matches(Map<String, Object> document) {
        String term = DocumentValues.term(value);
        return DocumentValues.values(document, columnName).stream().anyMatch(v -> DocumentValues.equal(v, term));
    }

    @Override
    public String toString() {
        return columnName + "=" + value;
    }
}
