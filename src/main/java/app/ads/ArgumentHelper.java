package app.ads;

import com.google.android.gms.ads.internal.util.zze;
import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class ArgumentHelper {
    private ArgumentHelper() {
    }

    public static final class Logger {
        public static String log(String a0, String a1) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decryptString(a0));
            builder.append(StringDecoder.decryptString(a1));
            zze.zza(builder.toString());
            return builder.toString();
        }
    }

    public static String validate(String a0, String a1) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(a0));
        builder.append(StringDecoder.decryptString(a1));
        return builder.toString();
    }

    public static String logError(String a0, String a1) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(a0));
        builder.append(StringDecoder.decryptString(a1));
        return builder.toString();
    }
}
