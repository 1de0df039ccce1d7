package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// A command call of an expression program (ValueConverter builds it): the command code as its name and
// the unevaluated arguments; FunctionRegistry.resolve runs it. It is a statement, not a value.
public final class ReturnValue implements ExpressionValue {
    public final String name;
    public final ArrayList<ExpressionValue> arguments = new ArrayList<>();

    public ReturnValue(String name, List arguments) {
        this.name = name;
        this.arguments.addAll(arguments);
    }

    @Override
    public final ExpressionValue call(String function, EvalContext state, List value) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final Double asNumber() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final String asString() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ExpressionValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnValue)) {
            return false;
        }
        ReturnValue other = (ReturnValue) o;
        return name.equals(other.name) && arguments.equals(other.arguments);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + arguments.hashCode();
    }
}
