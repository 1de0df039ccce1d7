// Stand-in for the Pangle SDK video layout com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoView (not available here): holds the inflated layout; it has no render view and shows nothing of its own.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

import android.content.Context;
import android.view.View;

import com.bykv.vk.openvk.component.video.api.renderview.RenderSurface;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController;

public class NativeVideoView {
    private final View rootView;
    private BaseVideoController controller;

    public NativeVideoView(Context context, View rootView, boolean fullScreen, int gravity, AdModel adModel, BaseVideoController controller) {
        this.rootView = rootView;
        this.controller = controller;
    }

    public void setVideoController(BaseVideoController controller) {
        this.controller = controller;
    }

    public RenderSurface getRenderView() {
        return null;
    }

    public void attachTo(View container) {
    }

    public void updateVisibility(int visibility) {
    }

    public void updatePlayState(int state) {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void resetUi() {
    }

    public void prepareViews() {
    }

    public void showPausedUi() {
    }

    public void showPlayingUi() {
    }

    public void refreshControls() {
    }

    public void setPlayingState(boolean playing, boolean fromUser) {
    }

    public void setVideoSize(int width, int height) {
    }

    public void updateProgress(long current, long duration) {
    }

    public void setProgressPercent(int percent) {
    }

    public void release() {
    }
}
