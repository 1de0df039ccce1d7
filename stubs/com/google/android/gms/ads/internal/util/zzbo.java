// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzbo (the HTTP request client); sends nothing.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import app.ads.ListenableFuture;
import com.google.android.gms.internal.ads.YINvs;

public class zzbo {
    public zzbo(Context context) {
    }

    // The request is not sent: the future fails.
    public ListenableFuture zzb(int method, String url, Map headers, byte[] body) {
        return YINvs.os(new IOException());
    }
}
