/*
 * A comparator for expression values that always puts UndefinedFunction values last. With no
 * evaluator it compares string forms. With an evaluator it calls that function in the stored
 * context with both values and turns the numeric result into an int order.
 */
package analytics;

import app.ads.EvalContext;

import java.util.Arrays;
import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final CallableFunction evaluator;
    public final EvalContext context;

    public ValueComparator(CallableFunction callableFunction, EvalContext evalContext) {
        this.evaluator = callableFunction;
        this.context = evalContext;
    }

    @Override
    public final int compare(Object first, Object second) {
        ExpressionValue value = (ExpressionValue) first;
        ExpressionValue value2 = (ExpressionValue) second;
        CallableFunction callableFunction = this.evaluator;
        EvalContext evalContext = this.context;

        // Two UndefinedFunction values compare equal, and one compared with any other value sorts
        // after it; for example, undefined against "a" gives 1.
        if (value instanceof UndefinedFunction) {
            return value2 instanceof UndefinedFunction ? 0 : 1;
        } else if (value2 instanceof UndefinedFunction) {
            return -1;
        } else {
            if (callableFunction == null) {
                // Without an evaluator, values are ordered by the natural order of their asString
                // forms.
                return value.asString().compareTo(value2.asString());
            }

            // The function receives the two values as its argument list; its result is read as a
            // number, truncated by ValueUtils and cast to int.
            ExpressionValue valueCompareTo = callableFunction.evaluate(evalContext, Arrays.asList(value, value2));
            Double numericResult = valueCompareTo.asNumber();

            return (int) ValueUtils.truncate(numericResult.doubleValue());
        }
    }
}
