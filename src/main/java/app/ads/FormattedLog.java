package app.ads;

import com.google.android.gms.ads.internal.util.zze;

import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class FormattedLog {
    private FormattedLog() {
    }

    public static String log(String a0, Object a1) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        zze.zza(builder.toString());
        return builder.toString();
    }
}
