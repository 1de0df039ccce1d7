package errorlog;

import android.util.Log;
import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class ErrorLogger {
    public static void log(String tag, String part0, String part1, String part2) {
        Log.d(StringDecoder.decryptString(tag), StringDecoder.decryptString(part0) + StringDecoder.decryptString(part1) + StringDecoder.decryptString(part2));
    }
}
