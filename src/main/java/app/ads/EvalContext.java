/*
 * Implements lexical scopes for an expression evaluator, where each context holds its own
 * name-to-value map, a map of frozen names and a link to a parent scope. Evaluation is sent back
 * to a shared FunctionRegistry, with this context passed as the scope. Lookups walk up the parent
 * chain until the name is found, and assignments update the nearest scope that already defines the
 * name, otherwise the current one. child() creates a nested scope that shares the same registry.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import analytics.ArrayValue;
import analytics.ExpressionValue;
import analytics.FunctionRegistry;
import analytics.NamedValue;

/**
 * Scope of named values with an optional parent scope; expressions are resolved through a
 * function registry.
 */
public final class EvalContext {
    public Object parent;
    public Object values;
    public Object function;
    /**
     * Names present here are write-protected in this scope, so setLocal and setValue return
     * without change; nothing in this class adds entries to it.
     */
    public Object frozen;

    public EvalContext(final EvalContext parent, FunctionRegistry functionRegistry) {
        this.values = new HashMap<>();
        this.frozen = new HashMap<>();
        this.parent = parent;
        this.function = functionRegistry;
    }

    public final EvalContext child() {
        return new EvalContext(this, (FunctionRegistry) function);
    }

    public final ExpressionValue apply(ExpressionValue expr) {
        return ((FunctionRegistry) function).resolve(this, expr);
    }

    public final ExpressionValue resolve(ExpressionValue expr) {
        return apply(expr);
    }

    public final ExpressionValue evaluate(ExpressionValue expr) {
        return apply(expr);
    }

    public final ExpressionValue executeStatements(ArrayValue list) {
        return evalList(list);
    }

    public final ExpressionValue evalList(ArrayValue list) {
        // Starts as UNDEFINED, so an empty list evaluates to UNDEFINED.
        ExpressionValue value = ExpressionValue.UNDEFINED;

        Iterator iterator = list.indexIterator();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            value = ((FunctionRegistry) function).resolve(this, list.getElement(index));

            // A NamedValue result stops the loop and is returned, and otherwise the last
            // statement's value is returned; for statements a, b and c where b yields a
            // NamedValue, b's value is returned and c is never resolved.
            if (value instanceof NamedValue) {
                break;
            }
        }

        return value;
    }

    public final ExpressionValue getValue(String name) {
        if (((Map) values).containsKey(name)) {
            return (ExpressionValue) ((Map) values).get(name);
        }

        EvalContext parent = (EvalContext) this.parent;
        if (parent == null) {
            // Reached only at the root scope, once no scope in the chain defines the name.
            throw new IllegalArgumentException(
                    String.format(StringDecoder.LookupTable.decryptString(""), name));
        }
        return parent.getValue(name);
    }

    public final ExpressionValue get(String name) {
        return getValue(name);
    }

    public final void set(String name, ExpressionValue value) {
        setValue(name, value);
    }

    public final ExpressionValue newRegex(String name) {
        return getValue(name);
    }

    public final void define(String name, ExpressionValue value) {
        setLocal(name, value);
    }

    public final void declare(String name, ExpressionValue value) {
        setValue(name, value);
    }

    public final boolean has(String name) {
        return hasValue(name);
    }

    public final void setLocal(String name, ExpressionValue value) {
        // Writes to a frozen name are dropped silently rather than throwing.
        if (((Map) frozen).containsKey(name)) {
            return;
        }

        // A null value removes the local binding, which lets getValue see a parent binding of the
        // same name again.
        if (value == null) {
            ((Map) values).remove(name);
        } else {
            ((Map) values).put(name, value);
        }
    }

    public final void setValue(String name, ExpressionValue value) {
        // If the name is not local but an ancestor has it, the write goes to the nearest defining
        // ancestor; with root defining x, child.setValue("x", v) updates root, while
        // child.setValue("y", v) creates y in child. This scope's frozen map is consulted only
        // when no delegation happens.
        if (!((Map) values).containsKey(name)) {
            EvalContext parent = (EvalContext) this.parent;

            if (parent != null && parent.hasValue(name)) {
                ((EvalContext) this.parent).setValue(name, value);
                return;
            }
        }

        if (((Map) frozen).containsKey(name)) {
            return;
        }

        if (value == null) {
            ((Map) values).remove(name);
        } else {
            ((Map) values).put(name, value);
        }
    }

    public final boolean hasValue(String name) {
        if (((Map) values).containsKey(name)) {
            return true;
        }

        EvalContext parent = (EvalContext) this.parent;
        if (parent != null) {
            return parent.hasValue(name);
        }

        return false;
    }
}
