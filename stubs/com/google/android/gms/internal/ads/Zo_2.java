// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.Zo_2 (a media timeline's
// window): the item shown, whether it can be sought and is live, its duration and the periods it spans.
package com.google.android.gms.internal.ads;

public final class Zo_2 {
    public static final Object Bn = new Object();

    public Object uid = Bn;
    public Object mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long durationUs;
    public boolean qSFI;
    public int Fspx6;
    public int z;

    public final Zo_2 na(Object mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long durationUs) {
        this.uid = Bn;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.durationUs = durationUs;
        this.Fspx6 = 0;
        this.z = 0;
        this.qSFI = false;
        return this;
    }
}
