/*
 * Provides three logical operations, picked by the ordinal of the name's code: two two-operand
 * forms that short-circuit and a negation. Each evaluates its operands through evalContext only
 * when needed. Any other code goes to fail.
 */
package analytics;

import app.ads.EvalContext;


import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class LogicalFunctions extends OptionRegistry {
    public LogicalFunctions() {
        this.entries.add(zzbl.z);
        this.entries.add(zzbl.aZnkS);
        this.entries.add(zzbl.Dgw);
    }

    @Override // analytics.OptionRegistry
    public final ExpressionValue invoke(String name, EvalContext evalContext, List list) {
        zzbl ignored = zzbl.X;
        int ordinal = ValueUtils.lookupCode(name).ordinal();
        if (ordinal != 1) {
            if (ordinal != 47) {
                if (ordinal != 50) {
                    fail(name);
                    // fail is expected to throw; throw null only runs if it returns.
                    throw null;
                }
                // Returns the first operand when it is true, otherwise evaluates the second
                ExpressionValue first = evalContext.apply((ExpressionValue) ArgumentHelper.checkArgs(zzbl.Dgw, 2, list, 0));
                if (first.asBoolean()) {
                    return first;
                }
                // The second operand is evaluated only on this path, so its side effects happen
                // only when the first operand is false.
                return evalContext.apply((ExpressionValue) list.get(1));
            }
            ExpressionValue operand = evalContext.apply((ExpressionValue) ArgumentHelper.checkArgs(zzbl.aZnkS, 1, list, 0));
            // Always returns a new BooleanValue rather than the operand itself, unlike the two
            // short-circuit forms.
            return new BooleanValue(!operand.asBoolean());
        }
        // Returns the first operand when it is false, otherwise evaluates the second
        ExpressionValue first = evalContext.apply((ExpressionValue) ArgumentHelper.checkArgs(zzbl.z, 2, list, 0));
        if (!first.asBoolean()) {
            return first;
        }
        return evalContext.apply((ExpressionValue) list.get(1));
    }
}
