// Stand-in for com.google.android.gms.internal.appset.na_2 (Google Play services app set internals, not served): called members only; runs nothing, sends nothing.
package com.google.android.gms.internal.appset;

public final class na_2 implements Runnable {
    // the task the measurement service's metadata call (app.analytics.AppContext) runs with its app metadata
    public na_2(Object service, Object appMetadata) {
    }

    @Override
    public void run() {
    }
}
