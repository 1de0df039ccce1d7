// Stand-in for com.google.android.gms.internal.ads.D4_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class D4_2 {
    public boolean u;
    public Looper KSR;
    public Object YINvs;
    // Set when a renderer asks the playback loop to sleep.
    public boolean b5Vma4;
}
