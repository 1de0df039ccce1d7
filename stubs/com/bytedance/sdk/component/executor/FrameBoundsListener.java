// Stand-in for the Pangle SDK's frame bounds listener (com.bytedance.sdk.component.executor.FrameBoundsListener, not available here).
package com.bytedance.sdk.component.executor;

import com.bytedance.sdk.component.g.json.FrameBounds;

public interface FrameBoundsListener {
    void onFrameBounds(FrameBounds bounds);
}
