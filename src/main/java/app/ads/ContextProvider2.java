/*
 * Supplies the Android Context stored in the wrapped MediaSink's source field, failing in
 * ArgChecker.checkNotNull when it is unset.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider2 implements ValueSupplier {
    public final MediaSink contextHolder;

    public ContextProvider2(MediaSink mediaSink) {
        this.contextHolder = mediaSink;
    }

    public final Context getContext() {
        Context context = (Context)this.contextHolder.source;
        ArgChecker.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = (Context)this.contextHolder.source;
        ArgChecker.checkNotNull(context);
        return context;
    }
}
