// Stand-in for the Pangle SDK video preloader com.bykv.vk.openvk.component.video.impl.loader.preload.DefaultVideoPreloader (not available here): loads nothing and reports the failure.
package com.bykv.vk.openvk.component.video.impl.loader.preload;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bykv.vk.openvk.component.video.api.preload.VideoPreloader;

public class DefaultVideoPreloader implements VideoPreloader {
    @Override
    public void preload(Context context, VideoModel model, Callback callback) {
        if (callback != null) {
            callback.onFailure(model, -1, "");
        }
    }
}
