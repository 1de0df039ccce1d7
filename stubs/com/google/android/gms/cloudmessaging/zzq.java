// Stand-in for Play services cloud messaging's IPC failure exception (zzq) as the messaging fragments use it.
package com.google.android.gms.cloudmessaging;

public final class zzq extends Exception {
    public zzq(String message, Throwable cause) {
        super(message, cause);
    }
}
