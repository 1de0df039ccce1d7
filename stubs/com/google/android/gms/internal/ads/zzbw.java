// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzbw (the player's timed metadata, not served): callers only pass it along; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzbw {
}
