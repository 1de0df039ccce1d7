// Stand-in for the Pangle SDK full-screen interaction style view com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView (not available here): binds and shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class FullInteractionStyleView {
    private final Context context;
    private final String label;
    private BaseClickHandler downloadListener;
    private boolean mute;

    public FullInteractionStyleView(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    public void setDownloadListener(BaseClickHandler downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void bindData(AdModel model, String scene, int orientation, int width, int height) {
    }

    public void setIsMute(boolean mute) {
        this.mute = mute;
    }

    public FrameLayout getVideoContainer() {
        return null;
    }

    public View getInteractionStyleRootView() {
        return new View(context);
    }
}
