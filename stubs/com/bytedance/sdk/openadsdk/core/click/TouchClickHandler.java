// Stand-in for the Pangle SDK touch click handler com.bytedance.sdk.openadsdk.core.click.TouchClickHandler (not available here): the native click handler with its click views; subclasses get the touch clicks.
package com.bytedance.sdk.openadsdk.core.click;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class TouchClickHandler extends NativeClickHandler {
    private final List<WeakReference<View>> clickViews = new ArrayList<>();
    private WeakReference<View> creativeView;

    public TouchClickHandler(Context context, AdModel adModel, String tag, int interactionType) {
        super(context, adModel, tag, interactionType);
    }

    public abstract void onTouchClick(View view, float downX, float downY, float upX, float upY,
                                      SparseArray<ClickInfoHolder.ClickInfo> clickInfos, int toolType, int deviceId, int source, boolean fromTouch);

    public void addClickView(View view) {
        if (view != null) {
            clickViews.add(new WeakReference<>(view));
        }
    }

    public void setCreativeView(View view) {
        creativeView = new WeakReference<>(view);
    }

    public void setVideoProgressProvider(VideoProgressProvider provider) {
        setVideoProvider(provider);
    }
}
