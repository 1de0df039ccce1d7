/*
 * Resolves to src unchanged and ignores the first argument; a null src returns null.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class PassThroughStringResolver extends StringResolver {
    @Override
    public final String resolve(@Nullable String str, String src) {
        return src;
    }
}
