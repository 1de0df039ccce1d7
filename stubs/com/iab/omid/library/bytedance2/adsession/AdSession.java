// Stand-in for the OMID SDK ad session (com.iab.omid.library.bytedance2.adsession.AdSession, not available here): measures nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdSession {
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession();
    }
}
