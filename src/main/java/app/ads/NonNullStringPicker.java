/*
 * Returns value when it is non-null, else fallback; an empty string counts as present.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class NonNullStringPicker extends StringDefault {
    @Override
    public final String choose(@Nullable String value, String fallback) {
        return value != null ? value : fallback;
    }
}
