// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.OHxSq_2, a two-field holder:
// what an Ogg stream reader fills in while it reads the stream's header packets (the track format, once read),
// and a FLAC seek table (sample numbers in X, byte offsets in z, both long[]).
package com.google.android.gms.internal.ads;

public final class OHxSq_2 {
    // The format of the track (an app.ads.AdConfig3), null until a header gives it.
    public Object X;
    // The seek table's byte offsets (a long[]), beside X's sample numbers.
    public Object z;
}
