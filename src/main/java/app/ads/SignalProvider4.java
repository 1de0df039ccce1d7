/*
 * Supplies ad metadata as a JsonAdResponse; it may return null.
 */
package app.ads;

import androidx.annotation.Nullable;

public interface SignalProvider4 {
    @Nullable
    JsonAdResponse getAdMetadata();
}
