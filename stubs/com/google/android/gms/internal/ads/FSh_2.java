// Stand-in for com.google.android.gms.internal.ads.FSh_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class FSh_2 implements Runnable {
    // the task the install-referrer connection posts with its service (ServiceCallback): reads nothing
    public FSh_2(Object connection, Object service, Object callback) {
    }

    @Override
    public void run() {
    }
}
