// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.Headers (not available here): name/value pairs.
package com.bytedance.sdk.component.net.core;

import java.util.List;

public class Headers {
    private final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }
}
