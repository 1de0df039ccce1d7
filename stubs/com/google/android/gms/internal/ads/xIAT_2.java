// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.xIAT_2 (a task ScrollPoster
// runs on the main thread): called members only; does nothing.
package com.google.android.gms.internal.ads;

public class xIAT_2 {
    public void na() {
    }
}
