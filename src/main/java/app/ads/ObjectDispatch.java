package app.ads;

import java.util.ArrayList;
import java.util.List;

// The keyset description monitoring loggers get: the key id of each entry, the primary's first.
public final class ObjectDispatch {
    private ObjectDispatch() {
    }

    public static List describe(Keyset keyset) {
        List keyIds = new ArrayList();
        if (keyset.primary != null) {
            keyIds.add(Integer.valueOf(keyset.primary.keyId));
        }
        for (Object entries : keyset.getEntries()) {
            for (Object entry : (List) entries) {
                if (entry != keyset.primary) {
                    keyIds.add(Integer.valueOf(((PrimitiveSetEntry) entry).keyId));
                }
            }
        }
        return keyIds;
    }
}
