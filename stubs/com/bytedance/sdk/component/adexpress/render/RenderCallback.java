// Stand-in for the Pangle SDK express render callback com.bytedance.sdk.component.adexpress.render.RenderCallback (not available here).
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

public interface RenderCallback {
    void onRenderSuccess(View view, RenderResult result);

    void onRenderFail(int errorCode);
}
