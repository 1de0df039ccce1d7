// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzaw (client API broker): creates no remote ad objects.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import app.ads.ServiceCallback3;


public final class zzaw {
    public final ServiceCallback3 zzl(Context context, Object loader, Object listener) {
        return null;
    }
}
