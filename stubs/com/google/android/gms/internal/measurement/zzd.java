// Stand-in for Google Analytics measurement's script-engine failure: wraps what went wrong loading or running a rule program.
package com.google.android.gms.internal.measurement;

public final class zzd extends Exception {
    public zzd(Throwable cause) {
        super(cause);
    }
}
