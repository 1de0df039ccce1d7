// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.fxMUax_2 (the cancelled outcome of its abstract future).
package com.google.android.gms.internal.ads;

public final class fxMUax_2 {
    final boolean interrupt;

    fxMUax_2(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
