/*
 * Async step that records the incoming SessionPair on the shared SessionHolder. It then scans the
 * na string lists of the pair's qEB_2 configs against a fixed marker and either hands the pair to
 * AdCache.process or returns a null result from YINvs.FSh.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Iterator;
import java.util.List;

public final class SignalConverter implements Callable2 {
    public final SessionHolder executor;
    public final AdCache settings;
    public SignalConverter(SessionHolder sessionHolder, AdCache adCache) {
        this.executor = sessionHolder;
        this.settings = adCache;
    }

    // Stores the session and forwards it only when every listed value contains the marker.
    @Override
    public final PendingResult apply(Object obj) {
        SessionHolder executor = this.executor;
        AdCache settings = this.settings;
        SessionPair pair = (SessionPair) obj;
        // The session is stored before the scan, so it stays set even when a null result is
        // returned.
        executor.session = pair;
        Iterator iterator = ((List) pair.second.configs).iterator();
        boolean found = false;

        while (iterator.hasNext()) {
            Iterator values = ((com.google.android.gms.internal.ads.qEB_2) iterator.next()).na.iterator();
            while (values.hasNext()) {
                if (!((String) values.next()).contains(StringDecoder.LookupTable.decryptString(""))) {
                    // The first value that lacks the marker ends both loops at once; later configs
                    // are not examined.
                    return com.google.android.gms.internal.ads.YINvs.FSh(null);
                }
                found = true;
            }
        }
        // found stays false when no config holds any value, so an empty config list also yields a
        // null result and never reaches settings.process.
        if (found) {
            return settings.process(com.google.android.gms.internal.ads.YINvs.FSh(pair));
        }
        return com.google.android.gms.internal.ads.YINvs.FSh(null);
    }
}
