/*
 * Supplies one shared options value for an API. Its only field, name, is always null, so every
 * ApiKey instance equals every other and all of them share one hash code derived from that field.
 */
package app.service.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import api.common.Api;

public final class ApiKey implements Api.ApiOptions {
    @NonNull
    public static final ApiKey INSTANCE = new ApiKey();
    @Nullable
    public final String name = null;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return ObjectUtils.areEqual(name, apiKey.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name});
    }
}
