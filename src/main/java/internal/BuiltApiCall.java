/*
 * An ApiCall that also keeps the ApiCall.Builder passed to it, exposed as callback.
 */
package internal;

import com.google.android.gms.common.Feature;

public final class BuiltApiCall extends ApiCall {
    public final ApiCall.Builder callback;

    public BuiltApiCall(ApiCall.Builder builder, Feature[] features, boolean fallbackEnabled, int apiVersion) {
        super(features, fallbackEnabled, apiVersion);
        callback = builder;
    }
}
