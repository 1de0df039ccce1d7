/*
 * Supplier whose mode picks the result: mode 0 returns a new empty ArrayDeque on every call, and
 * any other mode returns the shared zzawo.YINvs instance after a null check.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzawo;

import java.util.ArrayDeque;

public final class ValueSupplier9 implements ValueSupplier {
    public final int ProviderRegistry;

    @Override
    public final Object get() {
        switch (ProviderRegistry) {
            case 0: {
                return new ArrayDeque();
            }
            default: {
                zzawo zzawo2 = zzawo.YINvs;
                NullChecks.checkNotNull(zzawo2);
                return zzawo2;
            }
        }
    }

    public ValueSupplier9(int n) {
        ProviderRegistry = n;
    }
}
