package analytics;

import android.net.Uri;

/** The flags' content URI under the names its callers use (see {@link UriCache}). */
public final class ConfigUris {
    public static Uri getBaseUri() {
        return UriCache.getUri();
    }

    public static Uri defaultUri() {
        return UriCache.getUri();
    }
}
