// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzay (the client-side singletons: API broker, client util, session id, random).
package com.google.android.gms.ads.internal.client;

import java.util.Random;
import java.util.UUID;

import app.ads.AdClientUtil;

public final class zzay {
    private static final zzaw broker = new zzaw();
    private static final AdClientUtil util = new AdClientUtil();
    private static final String sessionId = UUID.randomUUID().toString();
    private static final Random random = new Random();

    public static zzaw zza() {
        return broker;
    }

    public static AdClientUtil zzb() {
        return util;
    }

    public static String zzd() {
        return sessionId;
    }

    public static Random zze() {
        return random;
    }
}
