// Stand-in for com.facebook.appevents.qSFI_2 (Facebook SDK, not served): called members only; loads nothing, sends nothing.
package com.facebook.appevents;

import app.analytics.ValueSupplier;

public class qSFI_2 {
    /** Measurement flag read: nothing is fetched, the flag reads its default. */
    public static final ValueSupplier Y = () -> 3600000L;

    /** Status code of a certificate answer as the SDK numbers it (1..6; anything else reads 1). */
    public static int qSFI(int value) {
        return value >= 0 && value < 6 ? value + 1 : 1;
    }
}
