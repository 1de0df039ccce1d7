/*
 * Keeps two optional Long values and moves them in and out of an integer-keyed map at keys 0 and 1
 * through IndexedParams.
 */
package app.ads;

import java.util.HashMap;

public final class LongPairParams extends IndexedParams {
    public Long first;
    public Long second;

    public LongPairParams(String rawParams) {
        super();
        HashMap params = IndexedParams.decodeMap(rawParams);
        // When decodeMap returns null, both fields stay null.
        if (params != null) {
            first = (Long) params.get(0);
            second = (Long) params.get(1);
        }
    }

    @Override
    public final HashMap buildMap() {
        // Null fields are still put into the map, so it always holds both keys.
        HashMap params = new HashMap();
        params.put(0, first);
        params.put(1, second);

        return params;
    }
}
