// Stand-in for com.facebook.appevents.HXj (Facebook SDK, not served): called members only; loads nothing, sends nothing.
package com.facebook.appevents;

public class HXj {
    /** Measurement flag read: nothing is fetched, the flag reads its default. */
    public static final app.analytics.ValueSupplier x = () -> 15000L;

    /** First-party status code of a certificate answer as the SDK numbers it (1..6; anything else reads 1). */
    public static int LW(int value) {
        return value >= 0 && value < 6 ? value + 1 : 1;
    }

    /** Adds the experiment-id flag's value to the list when it is set (the ads SDK's experiment-id helper). */
    public static void INU(java.util.List list, app.ads.TypedFlag flag) {
        String value = (String) flag.get();
        if (!android.text.TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }
}
