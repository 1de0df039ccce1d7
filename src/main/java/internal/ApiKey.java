/*
 * Identifies a client by its Api, options and optional tag, and serves as the lookup key in the
 * verifier's clientMap for registration calls.
 */
package internal;

import androidx.annotation.Nullable;

import java.util.Objects;

import api.common.Api;

public final class ApiKey<L> {
    public final Api<?> info;
    public final L options;
    @Nullable
    public final String tag;

    public ApiKey(Api<?> info, L options, @Nullable String tag) {
        this.info = info;
        this.options = options;
        this.tag = tag;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ApiKey) {
            ApiKey<?> other = (ApiKey<?>) o;
            // Objects.equals treats two nulls as equal, so keys with no tag match each other;
            // Objects.hash below uses the same three fields.
            return Objects.equals(info, other.info) && Objects.equals(options, other.options) && Objects.equals(tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(info, options, tag);
    }
}
