package app.ads;

import androidx.annotation.Nullable;

public final class CacheEntry {
    @Nullable
    public SampleEncryption encryption;

    public int size;

    public long offset;
}
