/*
 * Abstract pair of a key and a value, either of which may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public abstract class AdIdentifiers {
    @Nullable
    public abstract String getKey();

    @Nullable
    public abstract String getValue();
}
