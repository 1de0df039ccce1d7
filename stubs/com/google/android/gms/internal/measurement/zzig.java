// Stand-in for Google Analytics measurement's optional value (present or absent).
package com.google.android.gms.internal.measurement;

public final class zzig {
    private final Object value;

    public zzig(Object value) {
        this.value = value;
    }

    public boolean y() {
        return value != null;
    }

    public Object na() {
        return value;
    }
}
