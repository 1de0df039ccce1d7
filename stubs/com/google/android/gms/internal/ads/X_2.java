// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.X_2 (the task that starts the ads event logger in the background); no logger here, so it starts nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class X_2 implements Runnable {
    public X_2(Object owner, Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
