package app.messaging;

import barcode.encode.StringDecoder;

import analytics.ExpressionValue;
import analytics.StringValue;
import analytics.ValueStore;
import analytics.ArgChecker;
import app.ads.EvalContext;

import java.util.List;

// The functions every object value of the expression evaluator has, for the names a value doesn't
// handle itself.
public final class ObjectDispatch {
    public static ExpressionValue evaluateFunction(ExpressionValue self, StringValue name, EvalContext context, List args) {
        if (!"hasOwnProperty".equals(name.value)) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(""), name.value));
        }
        ArgChecker.checkExactly(name.value, 1, args);
        ExpressionValue key = context.apply((ExpressionValue) args.get(0));
        return self instanceof ValueStore && ((ValueStore) self).contains(key.asString())
                ? ExpressionValue.TRUE_VALUE : ExpressionValue.FALSE_VALUE;
    }

    public static ExpressionValue dispatch(ExpressionValue self, StringValue name, EvalContext context, List args) {
        return evaluateFunction(self, name, context, args);
    }
}
