// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.util.zzj (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.util;

public class zzj extends zzg {
}
