package analytics;

import android.net.Uri;

import app.collection.ArrayMap2;

public final class UriCache {
    public static final ArrayMap2 cache = new ArrayMap2();

    public static synchronized Uri getUri() {
        Uri parse;
        synchronized (UriCache.class) {
            String decryptString = ConstantStrings.StringHolder.decryptString("");
            ArrayMap2 arrayMap2 = cache;
            Uri uri = (Uri) arrayMap2.getOrDefault(decryptString, null);
            if (uri == null) {
                parse = Uri.parse(ConstantStrings.StringHolder.decryptString("") + Uri.encode(decryptString));
                arrayMap2.put(decryptString, parse);
            } else {
                parse = uri;
            }
        }
        return parse;
    }
}
