// Stand-in for TopOn (AnyThink) expressad's reward template page loader: preloads a reward ad's template page (the stand-in loads none).
package com.anythink.expressad.reward.controller;

import android.content.Context;
import android.os.Handler;

import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.PreloadCache;
import com.anythink.expressad.videocommon.config.AdConfig;

import java.util.List;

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

    public static RewardPageLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    // batch preload of the campaigns' template pages (the stand-in preloads none and answers nothing)
    public void preloadBatch(Context context, boolean hasVideo, int orientation, boolean muted, int adType, String requestId,
            String unitId, String campaignRequestId, List<CampaignInfo> campaigns, BatchCallback batchCallback,
            ResultCallback resultCallback) {
    }

    public void notifyFinished(Context context, CampaignInfo campaign, String requestId, String unitId,
            String campaignRequestId, ResultCallback callback) {
    }

    public void loadWebPage(boolean skipDisabled, Handler handler, boolean interstitial, boolean muted, String url,
            int mode, CampaignInfo campaign, List<CampaignInfo> campaigns, String cachedPath, String userId,
            String requestId, String extra, AdConfig adConfig, LoadCallback callback) {
    }

    public void loadBtPage(boolean skipDisabled, Handler handler, boolean interstitial, boolean muted, String unitId,
            String requestId, String campaignRequestId, String url, int mode, CampaignInfo campaign,
            List<CampaignInfo> campaigns, String cachedPath, String extra, AdConfig adConfig, LoadCallback callback) {
    }

    public interface BatchCallback {
        void onBatch(String unitId, String requestId, String extra, List<CampaignInfo> campaigns);

        void onBatchPartial(String unitId, String requestId, List<CampaignInfo> campaigns);
    }

    public interface ResultCallback {
        void onResultWithId(String requestId, String campaignId, String key);

        void onResult(String message, String requestId);
    }

    public interface LoadCallback {
        void onSuccess(String url);

        void onError(String url, String message);
    }
}
