// Stand-in for the Pangle SDK video preloader interface com.bykv.vk.openvk.component.video.api.preload.VideoPreloader (not available here).
package com.bykv.vk.openvk.component.video.api.preload;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;

public interface VideoPreloader {
    void preload(Context context, VideoModel model, Callback callback);

    interface Callback {
        void onSuccess(VideoModel model, int code);

        void onFinished(VideoModel model, int code);

        void onFailure(VideoModel model, int code, String message);
    }
}
