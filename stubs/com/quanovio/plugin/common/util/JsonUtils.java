/* Stand-in for the maker's framework (com.quanovio.plugin): JSON text to a Java bean. */
package com.quanovio.plugin.common.util;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static Object jsonStringToJavaBean(String json, Class<?> type) {
        return JSON.parseObject(json, type);
    }
}
