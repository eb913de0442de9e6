/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): a query on an index; a text field (a string) matches when it holds the term, ignoring case, other fields (numbers, elements of arrays) when equal to it. */
package com.quanovio.plugin.es.builder.search.query;

import com.quanovio.plugin.es.builder.search.DocumentValues;
import java.util.Map;

public class MatchQueryCondition extends QueryCondition {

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
        Object field = document.get(columnName);
        if (field instanceof String) {
            return ((String) field).toLowerCase().contains(term.toLowerCase());
        }
        return DocumentValues.values(document, columnName).stream().anyMatch(v -> DocumentValues.equal(v, term));
    }

    @Override
    public String toString() {
        return columnName + ":" + value;
    }
}
