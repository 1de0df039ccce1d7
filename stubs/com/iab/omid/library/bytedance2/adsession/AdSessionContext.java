// Stand-in for the OMID SDK session context (com.iab.omid.library.bytedance2.adsession.AdSessionContext, not available here): holds nothing.
package com.iab.omid.library.bytedance2.adsession;

import android.webkit.WebView;

import java.util.List;

public class AdSessionContext {
    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        return new AdSessionContext();
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScript, List<VerificationScriptResource> resources,
                                                                String contentUrl, String customReferenceData) {
        return new AdSessionContext();
    }
}
