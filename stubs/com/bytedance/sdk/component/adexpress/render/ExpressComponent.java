// Stand-in for the Pangle SDK express renderer interface com.bytedance.sdk.component.adexpress.render.ExpressComponent (not available here).
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

public interface ExpressComponent {
    View getView();

    void startRender(RenderCallback callback);

    int getCreativeType();
}
