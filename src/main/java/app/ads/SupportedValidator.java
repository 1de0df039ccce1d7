/*
 * Accepts a value only when zzaxc.y maps it to a non-null result; a null return rejects it.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaxc;

public final class SupportedValidator implements ValueFilter {
    public static final SupportedValidator INSTANCE = new SupportedValidator();

    @Override
    public final boolean test(int value) {
        return zzaxc.y(value) != null;
    }
}
