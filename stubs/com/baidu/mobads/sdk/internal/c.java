// Stand-in for the Baidu ad SDK's internal store, which no registry here serves.
package com.baidu.mobads.sdk.internal;

import java.util.HashMap;

public class c extends HashMap<String, c.Entry> {
    private static final c STORE = new c();

    public static c a() {
        return STORE;
    }

    public Entry a(String name) {
        return computeIfAbsent(name, k -> new Entry());
    }

    public static class Entry {
        public Object value;

        public Object a() {
            return value;
        }
    }
}
