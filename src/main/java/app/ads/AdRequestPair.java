package app.ads;

import javax.annotation.Nullable;

public final class AdRequestPair {

    public final AdMetadata metadata;
    @Nullable
    public final AdRequestParcel cause;

    public AdRequestPair(AdMetadata metadata, @Nullable AdRequestParcel request) {
        this.metadata = metadata;
        this.cause = request;
    }

}
