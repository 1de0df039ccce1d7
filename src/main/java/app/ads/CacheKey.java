package app.ads;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final ConfigMessage3 first;
    public final ConfigMessage3 second;
    public final int sizeKey;
    public final int flags;

    public CacheKey(String str, ConfigMessage3 configMessage3, ConfigMessage3 configMessage32, int i, int i2) {
        AssertUtil.checkState(i == 0 || i2 == 0);
        AssertUtil.checkNotEmpty(str);
        this.name = str;
        Objects.requireNonNull(configMessage3);
        this.first = configMessage3;
        Objects.requireNonNull(configMessage32);
        this.second = configMessage32;
        this.sizeKey = i;
        this.flags = i2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey other = (CacheKey) obj;
            return this.sizeKey == other.sizeKey && this.flags == other.flags && this.name.equals(other.name) && this.first.equals(other.first) && this.second.equals(other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.sizeKey + 527) * 31) + this.flags) * 31) + this.name.hashCode()) * 31) + this.first.hashCode()) * 31) + this.second.hashCode();
    }
}
