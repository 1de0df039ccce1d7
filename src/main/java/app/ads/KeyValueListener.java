/*
 * Receives a key, non-null by package default, and a value that may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface KeyValueListener {
    void onKeyValue(String key, @Nullable String value);
}
