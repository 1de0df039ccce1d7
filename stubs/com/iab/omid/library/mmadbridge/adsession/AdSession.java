// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.AdSession (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class AdSession {
    public static com.iab.omid.library.mmadbridge.adsession.AdSession createAdSession(com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration a0, com.iab.omid.library.mmadbridge.adsession.AdSessionContext a1) { return null; }
    public void registerAdView(android.webkit.WebView a0) { }
}
