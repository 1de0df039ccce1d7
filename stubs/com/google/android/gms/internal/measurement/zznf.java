// Stand-in for the measurement library's copy of protobuf's Java value types of a field (WireFormat.JavaType).
package com.google.android.gms.internal.measurement;

public enum zznf {
    X
}
