/*
 * Creates extractors for a media URI from its response headers. DEFAULT_FLAGS is zero and is set
 * once through beginDefaultFlags when the interface initializes.
 */
package app.ads;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {

    static int DEFAULT_FLAGS = beginDefaultFlags();

    static int beginDefaultFlags() {
        return 0;
    }

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
