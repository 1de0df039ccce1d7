// Stand-in for the OMID SDK ad events (com.iab.omid.library.bytedance2.adsession.AdEvents, not available here): sends nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdEvents {
    public static AdEvents createAdEvents(AdSession session) {
        return new AdEvents();
    }
}
