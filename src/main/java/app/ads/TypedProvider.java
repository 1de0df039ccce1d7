/*
 * Supplies one of three values picked by switchId, using the dependency only for case 0.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzi;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class TypedProvider implements ValueSupplier {
   public final int switchId;
    public final Object dependency;

    @Override
    public final Object get() {
        switch (this.switchId) {
            // Any switchId other than 0 or 1 returns an empty set.
            default: {
                final Set set = Collections.emptySet();
                ArgChecker.checkNotNull(set);
                return set;
            }
            case 1: {
                return new DefaultComponent();
            }
            case 0: {
                // The dependency must be a MediaSink whose source is a Context and whose muxer is
                // an AdConfig, otherwise a cast fails.
                final MediaSink sink = (MediaSink)this.dependency;
                Objects.requireNonNull(sink);
                return new ClickUriProcessor(new zzi((Context)sink.source, (AdConfig)sink.muxer));
            }
        }
    }

    public TypedProvider(final Object dependency, final int switchId) {
        this.switchId = switchId;
        this.dependency = dependency;
    }
}
