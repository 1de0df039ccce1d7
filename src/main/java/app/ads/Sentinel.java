package app.ads;

import androidx.annotation.Nullable;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final boolean equals(@Nullable Object o) {
        return this == o || !(o == null || getClass() != o.getClass());
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
