/*
 * Holds an uploader and a few string constants built once at class load, two of them by
 * interleave.
 */
package app.upload;

import app.json.HelperHolder;

import barcode.encode.StringDecoder;

import com.facebook.appevents.z_2;

public final class UploadConfig {

    public final RateLimitedUploader uploader;

    public UploadConfig(final RateLimitedUploader uploader) {
        this.uploader = uploader;
    }

    public static final String interleavedFirst = interleave(StringDecoder.decryptString(""),
            StringDecoder.decryptString(""));
    public static final String interleavedSecond = interleave(StringDecoder.decryptString(""),
            StringDecoder.decryptString(""));
    public final static String decodedValue = StringDecoder.decryptString("");

    public static final z_2 appEventsLogger = z_2.z;

    // Alternates the characters of a and b; a must be as long as b or one longer.
    public static String interleave(String a, String b) {
        // Example: a "ace" and b "bd" give "abcde". A length gap outside 0..1 throws
        // IllegalArgumentException, and during static initialisation that would stop the class
        // from loading.
        int diff = a.length() - b.length();
        if (diff < 0 || diff > 1) {
            String errstring = StringDecoder.decryptString("");
            throw new IllegalArgumentException(errstring);
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        // The loop runs over a, so when a is one longer its last character ends the result
        // unpaired.
        for (int i=0 ; i<a.length() ; i++) {
            sb.append(a.charAt(i));
            if(b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final HelperHolder sentinel = new HelperHolder();
}
