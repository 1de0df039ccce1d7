/*
 * Declares error reporting, with and without a sample rate, and nests two helpers that build a
 * message from a value plus decrypted text and log it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zze;

public interface ErrorReporter {
   void reportError(Throwable error, String tag);

   void reportErrorSampled(Throwable error, String tag, float sampleRate);

    // Logging outlines: the value, then the decoded text, logged verbosely.
    public static final class Logger {
        public static String warn(String a0, Object a1) {
            // A StringBuilder passed in is appended in place, so the caller's builder changes. Any
            // other value, null included, becomes text through String.valueOf.
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            zze.zza(builder.toString());
            return builder.toString();
        }
    }

    public static final class ResourceUtils {
        public static String logMessage(String a0, Object a1) {
            // The same steps as Logger.warn, including changing a StringBuilder that is passed in.
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            zze.zza(builder.toString());
            return builder.toString();
        }
    }
}
