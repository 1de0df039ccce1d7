/*
 * Base for named callable values in the expression evaluator: subclasses supply evaluate, and
 * invoke forwards to it unchanged. Each instance is also a ValueStore that keeps named
 * ExpressionValues in its variables map, which put, get, contains and iterator read or change.
 * Identity rests on name alone, so two functions with equal non-null names are equal and hash
 * alike whatever their variables hold. Method calls on the value go through call, which answers
 * one decoded method name itself and hands every other name to ObjectDispatch.
 */
package analytics;

import app.ads.EvalContext;
import app.messaging.ObjectDispatch;
import barcode.encode.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class CallableFunction implements ExpressionValue, ValueStore {
    public final String name;
    /**
     * Raw map from variable name to ExpressionValue; its keys are also the names that iterator
     * yields.
     */
    public final HashMap variables = new HashMap();

    public abstract ExpressionValue evaluate(EvalContext evalContext, List<ExpressionValue> list);

    public final ExpressionValue invoke(EvalContext evalContext, List list) {
        return evaluate(evalContext, list);
    }

    @Override
    public final void put(String str, ExpressionValue expressionValue) {
        // A null value removes the entry rather than storing null, so contains turns false for a
        // name assigned null.
        if (expressionValue == null) {
            this.variables.remove(str);
        } else {
            this.variables.put(str, expressionValue);
        }
    }

    @Override
    public final boolean contains(String str) {
        return this.variables.containsKey(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableFunction)) {
            return false;
        }
        String str = this.name;
        String str2 = ((CallableFunction) obj).name;
        // A null name makes the function equal only to itself, since the identity check above is
        // then the only way to return true.
        if (str != null) {
            return str.equals(str2);
        }
        return false;
    }

    @Override
    public final ExpressionValue get(String str) {
        // Absent names yield ExpressionValue.UNDEFINED rather than null.
        return this.variables.containsKey(str) ? (ExpressionValue) this.variables.get(str) : ExpressionValue.UNDEFINED;
    }

    public final int hashCode() {
        String str = this.name;
        // Null names hash to 0, which agrees with equals treating them as unequal to every other
        // function.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public ExpressionValue copy() {
        // Returns the same instance, so every copy shares this variables map.
        return this;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Iterator iterator() {
        // Iterates the variable names, each wrapped by StringWrapIterator.
        return new StringWrapIterator(this.variables.keySet().iterator());
    }

    public CallableFunction(String str) {
        this.name = str;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final ExpressionValue call(String str, EvalContext evalContext, List list) {
        // One decoded method name is answered here with the function's own name as a StringValue;
        // every other name is dispatched through ObjectDispatch with this function as the
        // receiver.
        if (StringDecoder.decrypt("").equals(str)) {
            return new StringValue(this.name);
        }
        return ObjectDispatch.evaluateFunction(this, new StringValue(str), evalContext, list);
    }
}
