// Stand-in for the Pangle SDK's dynamic render step interface (com.bytedance.sdk.component.adexpress.dynamic.layout.RenderCallback, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.layout;

import com.bytedance.sdk.component.adexpress.dynamic.listener.RenderListener;
import com.bytedance.sdk.component.adexpress.render.RenderContext;

public interface RenderCallback {
    void setCallback(RenderListener listener);

    void render(RenderContext context);
}
