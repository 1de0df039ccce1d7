/*
 * Producer that passes the stored Context to a library helper on each produce call and returns
 * that result uncached.
 */
package app.ads;

import android.content.Context;

public final class ContextInfoProvider implements Producer {
    public final Context context;

    public ContextInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object produce() {
        return com.google.android.gms.internal.ads.fUs.na(this.context);
    }
}
