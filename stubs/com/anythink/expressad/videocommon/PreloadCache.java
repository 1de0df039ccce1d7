// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.PreloadCache: web views preloaded for reward templates (the stand-in keeps none).
package com.anythink.expressad.videocommon;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public final class PreloadCache {
    public static final class WebViewHolder {
        private WindVaneWebView webView;

        public void setWebView(WindVaneWebView webView) {
            this.webView = webView;
        }
    }
}
