// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzajw (the request error a request's
// headers or body may throw, a kind of zzakx; not served): named members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzajw extends zzakx {
    public zzajw(Throwable cause) {
        super(cause);
    }
}
