// Stand-in for com.facebook.appevents.HXj (Facebook SDK, not served): called members only; loads nothing, sends nothing.
package com.facebook.appevents;

public class HXj {
    /** Measurement flag read: nothing is fetched, the flag reads its default. */
    public static final app.analytics.ValueSupplier x = () -> 15000L;
}
