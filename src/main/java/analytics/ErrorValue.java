package analytics;

import app.ads.EvalContext;

import java.util.Iterator;
import java.util.List;

// A control signal of the expression evaluator (ExpressionValue.ERROR_*): evaluation stops where one
// turns up as a value.
public final class ErrorValue implements ExpressionValue {
    public final String name;

    public ErrorValue(String name) {
        this.name = name;
    }

    @Override
    public final ExpressionValue call(String function, EvalContext state, List value) {
        throw new IllegalStateException(String.format("%s has no function %s", name, function));
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return name;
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
        return new ErrorValue(name);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ErrorValue && name.equals(((ErrorValue) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
