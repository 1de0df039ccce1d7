package app.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class AdRequestInfo3 {

    public final Context context;
    public final AdConfig4 config;
    public final Bundle extras;

    @Nullable public final AdSession3 session;

    @Nullable public final AdCallbacks callbacks;

    public AdRequestInfo3(AdRequestHolder b) {
        this.context = b.context;
        this.config = b.config;
        this.extras = b.extras;
        this.session = b.payload;
        this.callbacks = b.callback;
    }

    // The session is not carried over to the new holder.
    public final AdRequestHolder toBuilder() {
        AdRequestHolder b = new AdRequestHolder();
        b.context = this.context;
        b.config = this.config;
        b.extras = this.extras;
        b.callback = this.callbacks;
        return b;
    }
}
