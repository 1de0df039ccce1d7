// Stand-in for the Pangle SDK's OMID video session wrapper (com.bytedance.sdk.openadsdk.core.omid.NativeAdSession, not available here): measures and sends nothing.
package com.bytedance.sdk.openadsdk.core.omid;

import android.view.View;

import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.media.MediaEvents;

public class NativeAdSession extends HtmlAdSession {
    public NativeAdSession(AdSession adSession, AdEvents adEvents, View view, MediaEvents mediaEvents) {
        super(adSession, adEvents, view);
    }
}
