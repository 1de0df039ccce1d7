/*
 * Static holder filled once at class load with a base Uri, two compiled case-insensitive patterns,
 * an AtomicBoolean flag and four empty HashMaps. It also has two non-final cache slots,
 * cachedValue and cachedMap. The static block is the only code here that assigns the final fields.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class UrlPatterns {
    public static Object cachedValue;
    public static final HashMap mapD;
    public static final String[] EMPTY_LIST = new String[0];
    public static final Uri BASE_URI;
    public static HashMap cachedMap;
    public static final Pattern PATTERN_B;
    public static final AtomicBoolean FLAG;
    public static final HashMap mapB;
    public static final HashMap mapC;
    public static final Pattern PATTERN_A;
    public static final HashMap mapA;

    static {
        BASE_URI = Uri.parse(StringDecoder.decryptString(""));
        Uri.parse(StringDecoder.decryptString(""));
        PATTERN_A = Pattern.compile(StringDecoder.decryptString(""), Pattern.CASE_INSENSITIVE);
        PATTERN_B = Pattern.compile(StringDecoder.decryptString(""), Pattern.CASE_INSENSITIVE);
        // The flag starts false; the flag and the maps are shared process-wide, and HashMap itself
        // does no synchronization.
        FLAG = new AtomicBoolean();
        mapA = new HashMap<>();
        mapB = new HashMap<>();
        mapC = new HashMap<>();
        mapD = new HashMap<>();
    }
}
