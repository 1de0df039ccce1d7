// Stand-in for IronSource com.ironsource.mediationsdk.F (obfuscated): hands interstitial events to the app's listener; none is set here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class F_2 {
    private static final F_2 INSTANCE = new F_2();

    public static F_2 a() {
        return INSTANCE;
    }

    /** Opened. */
    public void b(AdInfo adInfo) {
    }

    /** Show succeeded. */
    public void d(AdInfo adInfo) {
    }

    /** Show failed. */
    public void a(IronSourceError error, AdInfo adInfo) {
    }

    /** Closed. */
    public void c(AdInfo adInfo) {
    }
}
