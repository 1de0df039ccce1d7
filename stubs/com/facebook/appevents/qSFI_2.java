// Stand-in for com.facebook.appevents.qSFI_2 (Facebook SDK, not served): called members only; loads nothing, sends nothing.
package com.facebook.appevents;

import app.analytics.ValueSupplier;

public class qSFI_2 {
    /** Measurement flag read: nothing is fetched, the flag reads its default. */
    public static final ValueSupplier Y = () -> 3600000L;
}
