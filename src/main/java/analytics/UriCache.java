/*
 * Builds one Uri on first request and caches it in a static map keyed by a decoded string, then
 * returns the cached instance on later calls. The synchronized method and the inner block both
 * lock UriCache.class.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

import androidx.collection.ArrayMap;

public final class UriCache {
    public static final ArrayMap cache = new ArrayMap();

    public static synchronized Uri getUri() {
        Uri parse;
        synchronized (UriCache.class) {
            String decryptString = StringDecoder.decryptString("");
            ArrayMap arrayMap2 = cache;
            Uri uri = (Uri) arrayMap2.getOrDefault(decryptString, null);
            if (uri == null) {
                // The key is Uri.encode'd before being appended to the decoded prefix, so reserved
                // characters in the key do not split the path.
                parse = Uri.parse(StringDecoder.decryptString("") + Uri.encode(decryptString));
                arrayMap2.put(decryptString, parse);
            } else {
                parse = uri;
            }
        }
        return parse;
    }
}
