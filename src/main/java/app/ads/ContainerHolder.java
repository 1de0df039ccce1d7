/*
 * Immutable holder for one ViewGroup that may be null, so callers must check it before use.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ContainerHolder {

    @Nullable
    public final ViewGroup container;

    public ContainerHolder(@Nullable ViewGroup container) {
        this.container = container;
    }
}
