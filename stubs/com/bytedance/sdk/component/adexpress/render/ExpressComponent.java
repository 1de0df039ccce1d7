// Stand-in for the Pangle SDK express renderer interface com.bytedance.sdk.component.adexpress.render.ExpressComponent (not available here); its renderers name the start and type methods startRender/load and getCreativeType/getAdType, each name answering the other.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

public interface ExpressComponent {
    View getView();

    default void startRender(RenderCallback callback) {
        load(callback);
    }

    default void load(RenderCallback callback) {
        startRender(callback);
    }

    default int getCreativeType() {
        return getAdType();
    }

    default int getAdType() {
        return getCreativeType();
    }
}
