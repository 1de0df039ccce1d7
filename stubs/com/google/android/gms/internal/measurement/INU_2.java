// Stand-in for Google Analytics measurement's server-set flags (one flag group, read through its supplier): nothing is fetched; the flag reads false.
package com.google.android.gms.internal.measurement;

import analytics.ValueHolder;

public final class INU_2 {
    public static final INU_2 X = new INU_2();
    public final INU_2 y = this;

    public Object zza() {
        return (ValueHolder) () -> false;
    }
}
