/*
 * Immutable record of one ad request that keeps only the ad unit from the given AdConfig and
 * stores the request id, origin, optional extras and test flag as passed.
 */
package app.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class AdRequestInfo2 {

    public final String adUnit, requestId, origin;

    public final boolean isTest;

    @Nullable
    public final JSONObject extras;

    public AdRequestInfo2(String requestId, AdConfig config, String origin, @Nullable JSONObject extras, boolean isTest) {
        // The config is read eagerly, so a null config throws NullPointerException here.
        this.adUnit = config.adUnit;
        this.extras = extras;
        this.requestId = requestId;
        this.origin = origin;
        this.isTest = isTest;
    }
}
