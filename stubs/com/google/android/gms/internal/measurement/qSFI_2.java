// Stand-in for Google Analytics measurement's server-set flags (one flag group, read through its supplier): nothing is fetched; the flag reads false.
package com.google.android.gms.internal.measurement;

import analytics.BooleanSupplier;

public final class qSFI_2 {
    public static final qSFI_2 X = new qSFI_2();
    public final qSFI_2 y = this;

    public Object zza() {
        return (BooleanSupplier) () -> false;
    }
}
