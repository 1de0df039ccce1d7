// Stand-in for TopOn (AnyThink) expressad's reward campaign cache: campaigns kept per unit with their video downloads (the stand-in keeps none, so none is ready to show).
package com.anythink.expressad.videocommon.cache;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.listener.VideoDownloadListener;

import java.util.List;

public final class CampaignCache {
    private static final CampaignCache INSTANCE = new CampaignCache();

    public static CampaignCache getInstance() {
        return INSTANCE;
    }

    public List<CampaignInfo> getCampaigns(String unitId) {
        return null;
    }

    public boolean isReadyToShow(String unitId, boolean muted, int count, boolean hasVideo, int orientation, List<CampaignInfo> campaigns) {
        return false;
    }

    public void downloadVideos(String unitId, List<CampaignInfo> campaigns, int adType, VideoDownloadListener listener) {
    }

    public void startDownload(String unitId) {
    }
}
