/* Stand-in for the maker's search engine (com.quanovio.plugin.es): how the engine reads the fields of a document and the terms of a condition. */
package com.quanovio.plugin.es.builder.search;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DocumentValues {

    private DocumentValues() {
    }

    /** The values of a field: the elements of an array, else the value itself; none when absent. */
    public static List<Object> values(Map<String, Object> document, String column) {
        Object value = document.get(column);
        List<Object> values = new ArrayList<>();
        if (value instanceof Collection) {
            values.addAll((Collection<?>) value);
        } else if (value != null) {
            values.add(value);
        }
        return values;
    }

    /** The term of a condition: its surrounding quotes ('..' or "..") taken off, backslash escapes resolved. */
    public static String term(String value) {
        String term = value == null ? "" : value.trim();
        if (term.length() >= 2 && (term.charAt(0) == '\'' || term.charAt(0) == '"')
                && term.charAt(term.length() - 1) == term.charAt(0)) {
            term = term.substring(1, term.length() - 1);
        }
        return term.replaceAll("\\\\(.)", "$1");
    }

    /** Equal as numbers when both are numbers, else as text. */
    public static boolean equal(Object value, Object term) {
        BigDecimal a = number(value);
        BigDecimal b = number(term);
        if (a != null && b != null) {
            return a.compareTo(b) == 0;
        }
        return String.valueOf(value).equals(String.valueOf(term));
    }

    /** Compared as numbers when both are numbers, else as text; null is the least. */
    public static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** The value as a number, or null when it is none. */
    public static BigDecimal number(Object value) {
        if (value instanceof Number) {
            return new BigDecimal(value.toString());
        }
        if (value instanceof String) {
            try {
                return new BigDecimal(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
