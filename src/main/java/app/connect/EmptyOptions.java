package app.connect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import api.common.Api;
import app.service.client.ObjectUtils;

public final class EmptyOptions implements Api.ApiOptions {
    @NonNull
    public static final EmptyOptions DEFAULT = new EmptyOptions();

    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        Objects.requireNonNull((EmptyOptions) obj);
        return ObjectUtils.areEqual((Object) null, (Object) null) && ObjectUtils.areEqual((Object) null, (Object) null) && ObjectUtils.areEqual((Object) null, (Object) null) && ObjectUtils.areEqual((Object) null, (Object) null) && ObjectUtils.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
