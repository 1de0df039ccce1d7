// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.YhEB_2 (a settable future):
// X(value) completes it; get() waits for the value.
package com.google.android.gms.internal.ads;

public final class YhEB_2 extends S_2 {
    public final boolean X(Object value) {
        return setValue(value);
    }
}
