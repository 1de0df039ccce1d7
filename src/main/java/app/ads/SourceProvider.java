/*
 * Supplier that returns the config field of the stored TrackingUrls, read at each call so later
 * changes show through; the result may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class SourceProvider implements ValueSupplier {
    public final TrackingUrls source;

    public SourceProvider(TrackingUrls trackingUrls) {
        this.source = trackingUrls;
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.config;
    }
}
