// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.invoke.Dispatcher (not available here): called members only.
package com.bytedance.sdk.openadsdk.invoke;

public interface Dispatcher {
    <T> T invoke(int cmd, Object... args);
}
