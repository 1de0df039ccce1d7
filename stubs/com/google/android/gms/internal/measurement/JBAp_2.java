// Stand-in for Google Analytics measurement's server-set flags (one flag group): nothing is fetched; the flag source is never ready.
package com.google.android.gms.internal.measurement;

import analytics.Checkable2;

public final class JBAp_2 {
    public static final JBAp_2 X = new JBAp_2();
    public final JBAp_2 y = this;

    public Object zza() {
        return (Checkable2) () -> false;
    }
}
