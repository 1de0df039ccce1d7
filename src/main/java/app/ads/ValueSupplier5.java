/*
 * Supplies a value chosen by kind. Kind 0 asks zzt.zzp().zzc for a string, using the context and
 * AdConfig version held by a MediaSink, and checks the result with ArgChecker.checkNotNull. Any
 * other kind returns a TrackingUrls object's viewUrls.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class ValueSupplier5 implements ValueSupplier {

    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                MediaSink mediaSink = (MediaSink) this.source;
                Objects.requireNonNull(mediaSink);
                String result = zzt.zzp().zzc((Context) mediaSink.source, ((AdConfig) mediaSink.muxer).version);
                ArgChecker.checkNotNull(result);
                return result;
            }
            default: {
                return ((TrackingUrls) source).viewUrls;
            }
        }
    }

    /**
     * The source's class must match kind, or get throws ClassCastException.
     */
    public ValueSupplier5(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
