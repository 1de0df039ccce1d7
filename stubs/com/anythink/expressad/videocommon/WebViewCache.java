// Stand-in for TopOn (AnyThink) expressad's reward page web view cache: template and playable pages preloaded in web views, by key or by ad type and campaign (the stand-in keeps none).
package com.anythink.expressad.videocommon;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;

public final class WebViewCache {
    public static WebViewHolder get(String key) {
        return null;
    }

    public static WebViewHolder get(int adType, CampaignInfo campaign) {
        return null;
    }

    public static void put(int adType, String key, WebViewHolder holder) {
    }

    public static void remove(String key) {
    }

    public static void remove(int adType, CampaignInfo campaign) {
    }

    public static final class WebViewHolder {
        private WindVaneWebView webView;
        private boolean ready;
        private String bridgeId;

        public void setWebView(WindVaneWebView webView) {
            this.webView = webView;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public void setBridgeId(String bridgeId) {
            this.bridgeId = bridgeId;
        }
    }
}
