// Stand-in for com.google.android.gms.internal.measurement.zzje (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.measurement;

public class zzje {
}
