/*
 * Plain holder of four ids linking a request, placement, ad source and show, with each id set and
 * read through its own accessor.
 */
package com.anythink.core.common.config;

import barcode.encode.StringDecoder;

public final class AdRecord {

    public static final class Keys {
        /**
         * Public, non-final static, decoded once when Keys is first loaded.
         */
        public static String key = StringDecoder.decode("eA==");
    }

    private String requestId;
    private String placementId;
    private String adSourceId;
    private String showId;

    public final String getAdSourceId() {
        return adSourceId;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getShowId() {
        return showId;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final void setAdSourceId(String sourceId) {
        adSourceId = sourceId;
    }

    public final void setPlacementId(String id) {
        placementId = id;
    }

    public final void setShowId(String id) {
        showId = id;
    }

    public final void setRequestId(String id) {
        requestId = id;
    }
}
