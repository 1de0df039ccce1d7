package validation;

import analytics.ValueUtils;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

// Argument check of the expression evaluator's commands: exactly count arguments, then the one at index.
public final class ArgChecks {
    public static Object checkAndGet(zzbl command, int count, List args, int index) {
        ValueUtils.checkExactly(command.name(), count, args);
        return args.get(index);
    }
}
