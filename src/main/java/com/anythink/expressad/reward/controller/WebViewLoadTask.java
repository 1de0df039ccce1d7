/*
 * Preloads a reward template page into a new WindVaneWebView created from the SDK context. The
 * task copies its constructor values into locals and marks incoming campaigns that are already
 * cached for the unit. It then builds a VideoSignalBridge carrying the unit, user, config and skip
 * flag, and attaches a PageStateClient that holds the original view, raw template URL, holder and
 * request id. Any exception during setup is logged only when debug is enabled.
 */
package com.anythink.expressad.reward.controller;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.video.signal.impl.VideoSignalBridge;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.b.PreloadManager;
import com.anythink.expressad.videocommon.config.AdConfig;

import java.util.List;

import barcode.encode.StringDecoder;

final class WebViewLoadTask implements Runnable
{
    public final String userId;
    public final WindVaneWebView webView;
    public final boolean skipEnabled;
    public final String unitId;
    public final AdConfig adConfig;
    public final CampaignInfo campaign;
    public final List campaignList;
    
    /**
     * The enclosing loader; the task only reads its loading flag, through
     * RewardPageLoader.isLoading.
     */
    public final RewardPageLoader outer;

    public WebViewLoadTask(RewardPageLoader outer, boolean skipEnabled, WindVaneWebView webView, CampaignInfo campaign, List campaignList, String unitId, AdConfig adConfig, String userId) {
        this.outer = outer;
        this.skipEnabled = skipEnabled;
        this.webView = webView;
        this.campaign = campaign;
        this.campaignList = campaignList;
        this.unitId = unitId;
        this.adConfig = adConfig;
        this.userId = userId;
    }

    @Override
    public final void run() {

        LogUtil.logInfo(StringDecoder.decode("ldHcwuCsqM3d1dOZnaCphJWlorjeyMa7qdPN18rkj6qXqaY="), StringDecoder.decode("KCjlRhXTTg70SvzQHu/zGMLfGdcqSwkPLgIrkJqn"));

        boolean skip = this.skipEnabled;
        WindVaneWebView view = this.webView;
        String templateUrl = this.campaign.getTemplate().getUrl();
        CampaignInfo campaignInfo = this.campaign;
        List campaigns = this.campaignList;
        // The template URL is passed through CacheManager and the resolved form is what gets
        // loaded, while the page client receives the unresolved template URL.
        String resolvedUrl = CacheManager.getInstance().resolveUrl(this.campaign.getTemplate().getUrl());
        String unit = this.unitId;
        AdConfig config = this.adConfig;
        String user = this.userId;
        // The flag is read when the task runs, not when it is constructed.
        boolean loading = RewardPageLoader.isLoading(outer);

        try {
            // The holder wraps the newly created loading view, not the view passed to the
            // constructor.
            com.anythink.expressad.videocommon.PreloadCache.WebViewHolder holder = new com.anythink.expressad.videocommon.PreloadCache.WebViewHolder();
            RewardPageLoader.InstanceHolder.getInstance();

            WindVaneWebView loaderView = new WindVaneWebView(SdkManager.getInstance().getContext());

            holder.setWebView(loaderView);
            VideoSignalBridge bridge;
            String requestId;

            // A null or empty list falls back to the single campaign, whose own request id is
            // used.
            if (campaigns != null && campaigns.size() > 0) {
                // Refresh campaigns that are already cached for this unit
                List<CampaignInfo> cached = PreloadManager.getInstance().getCampaigns(unit);
                if (cached != null && cached.size() > 0) {
                    for (int i = 0; i < campaigns.size(); i++) {
                        CampaignInfo item = (CampaignInfo) campaigns.get(i);
                        for (CampaignInfo cachedItem : cached) {
                            // A cached entry matches only when both campaign id and request id are
                            // equal, so the same campaign from another request is left unchanged.
                            if (cachedItem.getCampaignId().equals(item.getCampaignId()) && cachedItem.getRequestId().equals(item.getRequestId())) {
                                item.refreshState();
                                campaigns.set(i, item);
                            }
                        }
                    }
                }
                bridge = new VideoSignalBridge(campaignInfo, campaigns);
                // With a list, the request id comes from its first entry, even if that differs
                // from the single campaign's.
                requestId = ((CampaignInfo) campaigns.get(0)).getRequestId();
            } else {
                bridge = new VideoSignalBridge(null, campaignInfo);
                requestId = campaignInfo.getRequestId();
            }

            bridge.setMode(0);
            bridge.setUnitId(unit);
            bridge.setUserId(user);
            bridge.setAdConfig(config);
            bridge.setSkipEnabled(skip);

            // The client gets the caller's view and the loading flag, while page events come from
            // loaderView, which it is attached to below.
            final RewardPageLoader.PageStateClient client = new RewardPageLoader.PageStateClient(user, view, templateUrl, unit, holder, campaignInfo, loading, requestId);

            // The listener and bridge are attached before loadUrl, so they are in place when the
            // page starts loading.
            loaderView.setWebViewListener(client);
            loaderView.setObject(bridge);
            loaderView.loadUrl(resolvedUrl);
            loaderView.setRid(requestId);
        } catch (Exception e) {
            // When debug is off, the exception is dropped and this task makes no listener
            // callback.
            if (AdConstants.enableDebug){
                LogUtil.logError(StringDecoder.decode("ldHcwuCsqM3d1dOZnaCphJWlorjeyMa7qdPN18rk"), e.getLocalizedMessage());
            }
        }
    }
}
