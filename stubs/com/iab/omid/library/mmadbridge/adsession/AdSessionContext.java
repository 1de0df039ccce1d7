// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.AdSessionContext (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class AdSessionContext {
    public static com.iab.omid.library.mmadbridge.adsession.AdSessionContext createHtmlAdSessionContext(com.iab.omid.library.mmadbridge.adsession.Partner a0, android.webkit.WebView a1, java.lang.Object a2, java.lang.Object a3) { return null; }
    public static com.iab.omid.library.mmadbridge.adsession.AdSessionContext createNativeAdSessionContext(com.iab.omid.library.mmadbridge.adsession.Partner a0, java.lang.Object a1, java.util.List<com.iab.omid.library.mmadbridge.adsession.VerificationScriptResource> a2, java.lang.String a3, java.lang.String a4) { return null; }
}
