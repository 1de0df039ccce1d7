// Stand-in for Google Analytics measurement's server-set flags (one flag group, read through its supplier): nothing is fetched; the flag reads false.
package com.google.android.gms.internal.measurement;

import analytics.Checkable;

public final class WhIv_2 {
    public static final WhIv_2 X = new WhIv_2();
    public final WhIv_2 y = this;

    public Object zza() {
        return new Checkable() {
            @Override
            public boolean isChecked() {
                return false;
            }

            @Override
            public void check() {
            }

            @Override
            public boolean test() {
                return false;
            }
        };
    }
}
