// Stand-in for com.google.android.gms.ads.internal.util.zzch (Google Mobile Ads internals, not served): reads a system property by name.
package com.google.android.gms.ads.internal.util;

public class zzch {
    public static String zza(String name) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
