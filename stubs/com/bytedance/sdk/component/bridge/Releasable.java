// Stand-in for the Pangle SDK releasable part com.bytedance.sdk.component.bridge.Releasable (not available here).
package com.bytedance.sdk.component.bridge;

public interface Releasable {
    void release();
}
