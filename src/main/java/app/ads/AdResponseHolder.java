package app.ads;

import androidx.annotation.Nullable;

public final class AdResponseHolder extends BaseResponse {
    @Nullable
    public final String tag;
    public final com.google.android.gms.internal.ads.WhIv_2 payload;
    public final Metadata metadata;

    public AdResponseHolder(@Nullable String tag, com.google.android.gms.internal.ads.WhIv_2 payload, Metadata metadata) {
        this.tag = tag;
        this.payload = payload;
        this.metadata = metadata;
    }
}
