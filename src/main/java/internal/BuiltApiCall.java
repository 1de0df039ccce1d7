package internal;

import app.availability.KeyTimestamp;

public final class BuiltApiCall extends ApiCall {
    public final ApiCall.Builder callback;

    public BuiltApiCall(ApiCall.Builder builder, KeyTimestamp[] features, boolean fallbackEnabled, int apiVersion) {
        super(features, fallbackEnabled, apiVersion);
        callback = builder;
    }
}
