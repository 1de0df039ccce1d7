// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzbw (the timed
// metadata/cue entries a media player hands its listeners); nothing is played here, so it carries nothing.
package com.google.android.gms.internal.ads;

public final class zzbw {
}
