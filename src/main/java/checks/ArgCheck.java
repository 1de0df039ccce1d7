package checks;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

import validation.ArgChecks;

// ArgChecks.checkAndGet under the name ArithmeticFunction calls.
public final class ArgCheck {
    public static Object checkedArg(zzbl command, int count, List args, int index) {
        return ArgChecks.checkAndGet(command, count, args, index);
    }
}
