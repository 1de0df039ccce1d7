// Stand-in for Google Analytics measurement's protobuf parse failure (InvalidProtocolBufferException): an IOException.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkp extends IOException {
    public zzkp(String message) {
        super(message);
    }
}
