/*
 * Lookup tables that map constants of the enums zzgkx and zzgme to small case numbers by ordinal.
 * zzgkx.z and x map to 1 and 2, zzgme.z, x, Y and qEB map to 1 through 4, and every other ordinal
 * stays 0.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgme;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgkx = new int[zzgkx.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgme;

    static {
        // A NoSuchFieldError means the named constant is absent at run time; catching it leaves
        // that slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgkx[zzgkx.z.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgkx[zzgkx.x.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$ads$zzgme = new int[zzgme.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.z.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.x.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.Y.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.qEB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
