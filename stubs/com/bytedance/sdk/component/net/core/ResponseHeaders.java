// Stand-in for the Pangle SDK response headers com.bytedance.sdk.component.net.core.ResponseHeaders (not available here): name/value pairs.
package com.bytedance.sdk.component.net.core;

import java.util.ArrayList;
import java.util.List;

public class ResponseHeaders {
    private final List<String> namesAndValues = new ArrayList<>();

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
