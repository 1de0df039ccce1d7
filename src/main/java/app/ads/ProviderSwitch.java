/*
 * Builds one of two wrapper objects from a single supplier, chosen by kind.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class ProviderSwitch implements ValueSupplier {

    public final int kind;
    public final Supplier provider;

    public ProviderSwitch(Supplier provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Only 0 selects the UtilityProvider branch. Every other value, such as 1 or -1, treats
        // the supplier as a ClockProvider and wraps its clock in an AdSettingsReader.
        switch (kind) {
            case 0: {
                zzg value = ((UtilityProvider) provider).get();
                return new UtilityWrapper(value);
            }
            default: {
                com.google.android.gms.internal.ads.qEB_2 value = ((ClockProvider) provider).getClock();
                return new AdSettingsReader(value);
            }
        }
    }
}
