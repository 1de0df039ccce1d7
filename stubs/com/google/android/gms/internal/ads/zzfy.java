// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfy (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzfy extends zzfz {
    public zzfy(java.io.IOException cause) {
        super(cause, 2001, 1);
    }
}
