package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.Iterator;
import java.util.List;

// The null value of the expression evaluator (ExpressionValue.NULL).
public final class NullValue implements ExpressionValue {
    @Override
    public final ExpressionValue call(String name, EvalContext state, List value) {
        throw new IllegalStateException(String.format(StringDecoder.decode(""), name));
    }

    @Override
    public final Double asNumber() {
        return 0.0;
    }

    @Override
    public final String asString() {
        return StringDecoder.decode("");
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ExpressionValue copy() {
        return ExpressionValue.NULL;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
