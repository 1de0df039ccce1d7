// Stand-in for the Pangle SDK native video view com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView (not available here): an empty frame that plays nothing.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.omid.OmidSessionManager;

public class NativeVideoTsView extends FrameLayout {
    private final AdModel adModel;
    private boolean autoPlay;
    private boolean quiet;

    public interface CreativeClickListener {
        void onCreativeClick(View view, int type);
    }

    public interface ControllerStatusCallback {
        void onStatusChanged(boolean isPlaying, long currentTime, long duration, long bufferTime, boolean isMute);
    }

    public NativeVideoTsView(Context context, AdModel adModel, int interactionType) {
        super(context);
        this.adModel = adModel;
    }

    public OmidSessionManager createSessionManager(Object config) {
        return null;
    }

    public void setVideoAdClickListenerTTNativeAd(PAGNativeAd nativeAd) {
    }

    public void setAdCreativeClickListener(CreativeClickListener listener) {
    }

    public void setControllerStatusCallBack(ControllerStatusCallback callback) {
    }

    public void setVideoAdLoadListener(VideoPlayer.StateListener listener) {
    }

    public void setVideoAdInteractionListener(VideoPlayer.ProgressListener listener) {
    }

    public void setIsAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setIsQuiet(boolean quiet) {
        this.quiet = quiet;
    }

    // Nothing is played here.
    public boolean startVideo(long position, boolean fromStart, boolean isQuiet) {
        return false;
    }
}
