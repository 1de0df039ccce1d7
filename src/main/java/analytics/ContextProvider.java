/*
 * Abstract source of an Android Context, plus a config supplier that may be null.
 */
package analytics;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextProvider {
    @Nullable
    public abstract Supplier getConfig();

    public abstract Context getContext();

}
