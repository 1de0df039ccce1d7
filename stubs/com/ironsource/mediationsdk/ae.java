// Stand-in for IronSource com.ironsource.mediationsdk.ae (obfuscated): hands rewarded video events to the app's listener; none is set here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public class ae {
    private static final ae INSTANCE = new ae();

    public static ae a() {
        return INSTANCE;
    }

    /** Opened. */
    public void a(AdInfo adInfo) {
    }

    /** Show failed. */
    public void a(IronSourceError error, AdInfo adInfo) {
    }

    /** Closed. */
    public void b(AdInfo adInfo) {
    }

    /** Video started. */
    public void b() {
    }

    /** Video ended. */
    public void c() {
    }

    /** Rewarded. */
    public void a(Placement placement, AdInfo adInfo) {
    }
}
