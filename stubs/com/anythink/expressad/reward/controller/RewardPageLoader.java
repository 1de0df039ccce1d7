// Stand-in for TopOn (AnyThink) expressad's reward template page loader: preloads a reward ad's template page (the stand-in loads none).
package com.anythink.expressad.reward.controller;

import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.PreloadCache;

public class RewardPageLoader {
    private boolean loading;

    public static boolean isLoading(RewardPageLoader loader) {
        return loader != null && loader.loading;
    }

    public static final class InstanceHolder {
        private static final RewardPageLoader INSTANCE = new RewardPageLoader();

        public static RewardPageLoader getInstance() {
            return INSTANCE;
        }
    }

    public static class PageStateClient extends WebViewEventLogger {
        public PageStateClient(String userId, WindVaneWebView webView, String templateUrl, String unitId,
                PreloadCache.WebViewHolder holder, CampaignInfo campaign, boolean loading, String requestId) {
        }
    }
}
