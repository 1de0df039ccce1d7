package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.List;

// FunctionRegistry's fallback for names no function set registers: the name is looked up in the
// scope and called when it holds a function.
public final class UnresolvedFunction extends OptionRegistry {
    @Override
    public final ExpressionValue invoke(String name, EvalContext context, List args) {
        if (name == null || name.isEmpty() || !context.hasValue(name)) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(""), name));
        }
        ExpressionValue value = context.getValue(name);
        if (value instanceof CallableFunction) {
            return ((CallableFunction) value).evaluate(context, args);
        }
        throw new IllegalArgumentException(String.format(StringDecoder.decode(""), name));
    }
}
