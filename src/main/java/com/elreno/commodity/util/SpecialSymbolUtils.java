/*
 * Finds and escapes backslashes, double quotes and single quotes in search text; only
 * isSpecialSymbols accepts null, while the other two methods dereference their argument.
 */
package com.elreno.commodity.util;

/**
 * 搜索条件中的特殊符号：查询串中的引号和反斜杠需用反斜杠转义
 */
public class SpecialSymbolUtils {

    private static final String SPECIAL_SYMBOLS = "\\\"'";

    /**
     * 是否含特殊符号
     */
    public static boolean isSpecialSymbols(String str) {
        return str != null && specialSymbol(str) != 0;
    }

    /**
     * 第一个特殊符号，没有时为 0
     */
    public static char specialSymbol(String str) {
        for (char c : str.toCharArray()) {
            if (SPECIAL_SYMBOLS.indexOf(c) >= 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * 每个特殊符号前加反斜杠
     */
    public static String escape(String str) {
        // $0 puts each matched character back after one added backslash, so it's becomes it\'s.
        return str.replaceAll("[\\\\\"']", "\\\\$0");
    }
}
