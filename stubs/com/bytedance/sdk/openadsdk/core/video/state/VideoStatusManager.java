// Stand-in for the Pangle SDK video state registry com.bytedance.sdk.openadsdk.core.video.state.VideoStatusManager (not available here): no video plays.
package com.bytedance.sdk.openadsdk.core.video.state;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class VideoStatusManager {
    private static final VideoStatusManager INSTANCE = new VideoStatusManager();

    public static VideoStatusManager getInstance() {
        return INSTANCE;
    }

    public boolean isActive(AdModel adModel) {
        return false;
    }
}
