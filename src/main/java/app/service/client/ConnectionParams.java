/*
 * Immutable holder for a name, an optional tag and an enabled flag.
 */
package app.service.client;

import androidx.annotation.Nullable;

public final class ConnectionParams
{
    public final String name;
    @Nullable
    public final String tag;
    public final boolean enabled;

    public ConnectionParams(String name, @Nullable String tag, boolean enabled) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
    }
}
