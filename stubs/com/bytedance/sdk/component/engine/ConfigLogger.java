// Stand-in for the Pangle SDK setup checker com.bytedance.sdk.component.engine.ConfigLogger (not available here): fails on a missing setup value.
package com.bytedance.sdk.component.engine;

public class ConfigLogger {
    public static void check(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name);
        }
    }
}
