package analytics;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

import validation.ArgChecks;

// ArgChecks.checkAndGet under the names the control, loop and logic command sets call.
public final class ArgumentHelper {
    public static Object checkArgs(zzbl command, int count, List args, int index) {
        return ArgChecks.checkAndGet(command, count, args, index);
    }

    public static Object getArgument(zzbl command, int count, List args, int index) {
        return ArgChecks.checkAndGet(command, count, args, index);
    }
}
