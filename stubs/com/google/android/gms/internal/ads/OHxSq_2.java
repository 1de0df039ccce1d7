// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.OHxSq_2 (what an Ogg stream
// reader fills in while it reads the stream's header packets): the track format, once read.
package com.google.android.gms.internal.ads;

public final class OHxSq_2 {
    // The format of the track (an app.ads.AdConfig3), null until a header gives it.
    public Object X;
}
