// Stand-in for Google Analytics measurement's server-set flags (one flag group, read through its supplier): nothing is fetched; the flag reads false.
package com.google.android.gms.internal.measurement;

import analytics.ConfigFactory;

public final class IR_2 {
    public static final IR_2 X = new IR_2();
    public final IR_2 y = this;

    public Object zza() {
        return (ConfigFactory) () -> false;
    }
}
