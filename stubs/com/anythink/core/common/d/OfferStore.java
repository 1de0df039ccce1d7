// Stand-in for TopOn (AnyThink) com.anythink.core.common.d.OfferStore: the offer store.
package com.anythink.core.common.d;

import android.content.Context;

public class OfferStore {
    private static final OfferStore INSTANCE = new OfferStore();

    public static OfferStore getInstance(Context context) {
        return INSTANCE;
    }

    /** The stand-in keeps no capping records. */
    public java.util.List<com.anythink.core.common.entity.CappingRecord> getRecords(java.util.List<String> offerIds) {
        return new java.util.ArrayList<>();
    }
}
