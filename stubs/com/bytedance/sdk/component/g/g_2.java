// Stand-in for the Pangle SDK class com.bytedance.sdk.component.g.g_2 (not available here): a named task.
package com.bytedance.sdk.component.g;

public abstract class g_2 implements Runnable {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
