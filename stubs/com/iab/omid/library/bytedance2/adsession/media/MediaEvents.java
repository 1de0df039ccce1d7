// Stand-in for the OMID SDK media events (com.iab.omid.library.bytedance2.adsession.media.MediaEvents, not available here): sends nothing.
package com.iab.omid.library.bytedance2.adsession.media;

import com.iab.omid.library.bytedance2.adsession.AdSession;

public class MediaEvents {
    public static MediaEvents createMediaEvents(AdSession session) {
        return new MediaEvents();
    }
}
