/*
 * Mutable holder for a request's callback, payload, config, context and extras; newSession builds
 * an AdRequestInfo3 from this holder.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class AdRequestHolder {
    @Nullable public AdCallbacks callback;
    @Nullable public AdSession3 payload;
    public AdConfig4 config;
    public Context context;
    public Bundle extras;

    public AdRequestHolder() {
    }
    public final AdRequestInfo3 newSession() {
        return new AdRequestInfo3(this);
    }
}
