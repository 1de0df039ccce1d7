/*
 * Collects the app context and optional settings copied from a conditional user property parcel
 * into mutable public fields. Without a parcel, every parcel-derived field keeps its default:
 * strings and adPersonalization null, timestamp 0, measurementEnabled true.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class AppMetadata2 {
    public boolean measurementEnabled = true;
    @Nullable
    public analytics.ConditionalUserPropertyParcel eventFlags;
    @Nullable
    public final Long sessionId;
    @Nullable
    public String appId;
    @Nullable
    public String appVersion;
    @Nullable
    public String appInstanceId;
    public long timestamp;
    @Nullable
    public String adId;
    @Nullable
    public Boolean adPersonalization;
    /**
     * Keeps the application context, not the caller's, so holding this object does not hold an
     * activity or service context.
     */
    public final Context appContext;

    public AppMetadata2(Context context, @Nullable analytics.ConditionalUserPropertyParcel conditionalUserPropertyParcel, @Nullable Long sessionId) {
        // Both the given context and its application context are checked, so a null in either one
        // fails construction.
        Checks.Requirements.requireNonNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.Requirements.requireNonNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (conditionalUserPropertyParcel != null) {
            this.eventFlags = conditionalUserPropertyParcel;
            this.appId = conditionalUserPropertyParcel.valueString;
            this.appVersion = conditionalUserPropertyParcel.origin;
            this.appInstanceId = conditionalUserPropertyParcel.name;
            this.measurementEnabled = conditionalUserPropertyParcel.active;
            this.timestamp = conditionalUserPropertyParcel.timeToLive;
            this.adId = conditionalUserPropertyParcel.triggerEventName;
            Bundle bundle = conditionalUserPropertyParcel.params;
            if (bundle != null) {
                // A params bundle without the key yields true through the getBoolean default,
                // while a missing bundle leaves adPersonalization null.
                this.adPersonalization = bundle.getBoolean(StringDecoder.decryptString(""), true);
            }
        }
    }
}
