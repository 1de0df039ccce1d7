package internal;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ApiKey<L> {

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ApiKey) {
            // Comparing with a different key instance always throws.
            Objects.requireNonNull((ApiKey<?>) o);
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a key always throws.
        System.identityHashCode(null);
        throw null;
    }
}
