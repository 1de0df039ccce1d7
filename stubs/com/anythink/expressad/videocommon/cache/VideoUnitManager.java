// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.VideoUnitManager: campaign video downloads per unit (the stand-in downloads nothing; no video is ever ready).
package com.anythink.expressad.videocommon.cache;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.listener.VideoLoadListener;

import java.util.List;

public final class VideoUnitManager {
    private static final VideoUnitManager INSTANCE = new VideoUnitManager();

    public static VideoUnitManager getInstance() {
        return INSTANCE;
    }

    public void loadVideos(String unitId, List<CampaignInfo> campaigns, int adType, VideoLoadListener listener) {
        if (listener != null) {
            listener.onVideoFailed(unitId, "not loaded");
        }
    }

    public boolean isVideoReady(int adType, String unitId, String cacheKey) {
        return false;
    }

    public void clearUnit(String unitId) {
    }

    public void load(String unitId, List<CampaignInfo> campaigns, int adType, VideoLoadListener listener) {
        loadVideos(unitId, campaigns, adType, listener);
    }

    public boolean isReady(int adType, String unitId, String cacheKey) {
        return isVideoReady(adType, unitId, cacheKey);
    }

    public void startDownload(String unitId) {
    }

    public void release(String unitId) {
    }

    public VideoDownloadTask getTask(String unitId, String key) {
        return null;
    }

    public int getUnitState(String videoUrl) {
        return 0;
    }
}
