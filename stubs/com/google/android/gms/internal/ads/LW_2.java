// Stand-in for com.google.android.gms.internal.ads.LW_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.cert.X509Certificate;

public class LW_2 {
    // The APK signature verifier: the stand-in reads no signing block, so it finds no signature.
    public static X509Certificate[][] na(String apkPath) throws zzajr, IOException {
        throw new zzajr();
    }
}
