// Stand-in for the measurement library's copy of protobuf's wire field types (WireFormat.FieldType); y is the Java value type.
package com.google.android.gms.internal.measurement;

public enum zzne {
    X(zznf.X);

    public final zznf y;

    zzne(zznf y) {
        this.y = y;
    }
}
