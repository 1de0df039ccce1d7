package app.connect;

import androidx.annotation.Nullable;

import api.common.Api;

public final class ClientOptions implements Api.ApiOptions {
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
