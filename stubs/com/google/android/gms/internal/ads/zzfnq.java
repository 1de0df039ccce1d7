// Stand-in for com.google.android.gms.internal.ads.zzfnq (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

// An optional value: the value given, or null.
public class zzfnq {
    private final Object value;

    private zzfnq(Object value) {
        this.value = value;
    }

    public static zzfnq OHxSq(Object value) {
        return new zzfnq(value);
    }

    public Object y() {
        return value;
    }
}
