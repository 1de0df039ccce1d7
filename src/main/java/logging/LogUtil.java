package logging;

import android.util.Log;

import barcode.encode.StringDecoder;

/** Logs an error whose tag and text are hidden. */
public final class LogUtil {
    public static void logError(String encodedTag, String encodedMessage, String encodedDetail) {
        Log.e(StringDecoder.decryptString(encodedTag),
                StringDecoder.decryptString(encodedMessage) + StringDecoder.decryptString(encodedDetail));
    }

    public static void configure(String encodedTag, String encodedMessage, String encodedDetail) {
        logError(encodedTag, encodedMessage, encodedDetail);
    }

    public static void log(String encodedTag, String encodedMessage, String encodedDetail) {
        logError(encodedTag, encodedMessage, encodedDetail);
    }
}
