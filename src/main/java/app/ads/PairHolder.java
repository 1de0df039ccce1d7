package app.ads;

import androidx.annotation.Nullable;

public final class PairHolder {
    @Nullable
    public AdConfig3 primary;
    @Nullable
    public LinkedItem secondary;
}
