/*
 * Immutable pair of a ConfigHolder6 kept as metadata and an optional AdRequestParcel kept as the
 * cause.
 */
package app.ads;

import javax.annotation.Nullable;

public final class AdRequestPair {

    public final ConfigHolder6 metadata;
    @Nullable
    public final AdRequestParcel cause;

    public AdRequestPair(ConfigHolder6 metadata, @Nullable AdRequestParcel request) {
        this.metadata = metadata;
        this.cause = request;
    }

}
