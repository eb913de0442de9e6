/* Stand-in for the maker's framework (com.quanovio.plugin): the cache, kept in memory with an expiry per key. */
package com.quanovio.plugin.cache;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {

    private final Map<String, byte[]> values = new ConcurrentHashMap<>();

    private final Map<String, Long> expiries = new ConcurrentHashMap<>();

    public byte[] get(byte[] key) {
        String name = new String(key, StandardCharsets.UTF_8);
        Long expiry = expiries.get(name);
        if (expiry != null && expiry < System.currentTimeMillis()) {
            values.remove(name);
            expiries.remove(name);
        }
        return values.get(name);
    }

    /** keeps the value for the given seconds */
    public void set(byte[] key, byte[] value, int seconds) {
        String name = new String(key, StandardCharsets.UTF_8);
        values.put(name, value);
        expiries.put(name, System.currentTimeMillis() + seconds * 1000L);
    }
}
