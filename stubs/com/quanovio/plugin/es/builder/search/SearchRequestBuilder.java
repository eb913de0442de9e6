/* Stand-in for the maker's search engine client (com.quanovio.plugin.es): one request, over the documents it is given. */
package com.quanovio.plugin.es.builder.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchRequestBuilder {

    private final List<Map<String, Object>> documents = new ArrayList<>();

    @SuppressWarnings("unchecked")
    SearchRequestBuilder(List<Object> documents) {
        if (documents != null) {
            for (Object document : documents) {
                if (document instanceof Map) {
                    this.documents.add((Map<String, Object>) document);
                }
            }
        }
    }

    List<Map<String, Object>> documents() {
        return documents;
    }
}
