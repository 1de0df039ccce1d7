// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzbu (media that could not be parsed).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzbu extends IOException {
    public zzbu(String message, Throwable cause) {
        super(message, cause);
    }

    // Malformed content.
    public static zzbu na(String message, Throwable cause) {
        return new zzbu(message, cause);
    }

    // A feature the parser does not support.
    public static zzbu y(String message) {
        return new zzbu(message, null);
    }
}
