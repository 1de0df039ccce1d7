/*
 * Supplies the looping operations of the expression language: invoke maps the operation name to a
 * code and switches on that code's ordinal. Ordinals 26 to 28 walk any value's valueIterator, and
 * 30 to 32 require a java.lang.Iterable. Each of those runs the body per element through a
 * ScopedResolver, LocalResolver or ChildResolver bound to the loop variable. Ordinal 29 is a
 * counted loop that rebuilds a child scope each round, and ordinal 65 is a loop over the caller's
 * own scope with an optional first pass. Every loop checks the body's result for a NamedValue: one
 * name ends the loop with UNDEFINED, and another name is handed back to the caller unchanged.
 */
package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;


import app.scopes.ChildResolver;
import app.scopes.ScopedResolver;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.Iterator;
import java.util.List;

public final class CollectionFunctions extends OptionRegistry {
    public CollectionFunctions() {
        // Each code added here is one that invoke answers; a code registered without a matching
        // case reaches fail in the default branch.
        this.entries.add(zzbl.yS);
        this.entries.add(zzbl.LgKS);
        this.entries.add(zzbl.RAa);
        this.entries.add(zzbl.AnpD);
        this.entries.add(zzbl.RU);
        this.entries.add(zzbl.b5Vma4);
        this.entries.add(zzbl.HlM);
        this.entries.add(zzbl.l1U0DK);
    }

    /**
     * Runs the body once per element: the resolver turns the element into a context, and that
     * context executes the body, which must be an ArrayValue or the cast throws. A NamedValue
     * result whose name matches the first decoded name stops with UNDEFINED. One matching the
     * second name is returned as is. Any other result continues to the next element. A null
     * iterator or an exhausted one gives UNDEFINED.
     */
    public static ExpressionValue findFirstMatch(ValueResolver valueResolver, Iterator it, ExpressionValue expressionValue) {
        if (it != null) {
            while (it.hasNext()) {
                ExpressionValue apply = valueResolver.resolve((ExpressionValue) it.next()).executeStatements((ArrayValue) expressionValue);
                if (apply instanceof NamedValue) {
                    NamedValue namedValue = (NamedValue) apply;
                    if (StringDecoder.decryptString("").equals(namedValue.name)) {
                        return ExpressionValue.UNDEFINED;
                    }
                    if (StringDecoder.decryptString("").equals(namedValue.name)) {
                        return namedValue;
                    }
                }
            }
        }
        return ExpressionValue.UNDEFINED;
    }

    public static ExpressionValue findInList(ValueResolver valueResolver, ExpressionValue expressionValue, ExpressionValue expressionValue2) {
        // valueIterator may return null (NamedValue does), which findFirstMatch treats as an empty
        // collection.
        return findFirstMatch(valueResolver, expressionValue.valueIterator(), expressionValue2);
    }

    public static ExpressionValue findInIterable(ValueResolver valueResolver, ExpressionValue expressionValue, ExpressionValue expressionValue2) {
        // Unlike findInList, a value that does not implement Iterable is rejected with
        // IllegalArgumentException instead of being walked.
        if (expressionValue instanceof Iterable) {
            return findFirstMatch(valueResolver, ((Iterable) expressionValue).iterator(), expressionValue2);
        }
        throw new IllegalArgumentException(StringDecoder.decryptString(""));
    }

    @Override // analytics.OptionRegistry
    public final ExpressionValue invoke(String name, EvalContext evalContext, List list) {
        zzbl ignored = zzbl.X;
        // The case labels are enum ordinals, so they depend on the declaration order of the
        // constants in zzbl.
        int ordinal = ValueUtils.lookupCode(name).ordinal();
        if (ordinal != 65) {
            switch (ordinal) {
                case 26: {
                    // checkArgs is given the expected count 3 and index 0; argument 0 must already
                    // be a StringValue literal naming the loop variable and is not evaluated,
                    // while the collection and body are evaluated once in the caller's context.
                    if (!(ArgumentHelper.checkArgs(zzbl.yS, 3, list, 0) instanceof StringValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    String variable = ((ExpressionValue) list.get(0)).asString();
                    ExpressionValue collection = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(2));
                    return findInList(new ScopedResolver(evalContext, variable), collection, body);
                }
                // Same shape as ordinal 26, differing only in the resolver that binds the variable
                // for each element.
                case 27: {
                    if (!(ArgumentHelper.checkArgs(zzbl.LgKS, 3, list, 0) instanceof StringValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    String variable = ((ExpressionValue) list.get(0)).asString();
                    ExpressionValue collection = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(2));
                    return findInList(new LocalResolver(evalContext, variable), collection, body);
                }
                // Same shape as ordinal 26, using a ChildResolver.
                case 28: {
                    if (!(ArgumentHelper.checkArgs(zzbl.RAa, 3, list, 0) instanceof StringValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    String variable = ((ExpressionValue) list.get(0)).asString();
                    ExpressionValue collection = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(2));
                    return findInList(new ChildResolver(evalContext, variable), collection, body);
                }
                case 29: {
                    // Argument 0 is evaluated and must be an ArrayValue of variable names.
                    // Condition and update stay unevaluated because they are applied again on
                    // every round. The body is evaluated once here.
                    ExpressionValue first = evalContext.apply((ExpressionValue) ArgumentHelper.checkArgs(zzbl.AnpD, 4, list, 0));
                    if (!(first instanceof ArrayValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    ArrayValue names = (ArrayValue) first;
                    ExpressionValue condition = (ExpressionValue) list.get(1);
                    ExpressionValue update = (ExpressionValue) list.get(2);
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(3));
                    // Copy the loop variables into a fresh scope
                    EvalContext loopContext = evalContext.child();
                    for (int i = 0; i < names.size(); i++) {
                        String variable = names.getElement(i).asString();
                        // Each listed name takes its current value from the outer context; a name
                        // missing there gets whatever getValue returns for it.
                        loopContext.setLocal(variable, evalContext.getValue(variable));
                    }
                    // The condition is checked in the latest per-round scope, so it sees the
                    // values left by the previous update.
                    while (loopContext.apply(condition).asBoolean()) {
                        ExpressionValue result = loopContext.executeStatements((ArrayValue) body);
                        if (result instanceof NamedValue) {
                            NamedValue namedValue = (NamedValue) result;
                            if (StringDecoder.decryptString("").equals(namedValue.name)) {
                                return ExpressionValue.UNDEFINED;
                            }
                            if (StringDecoder.decryptString("").equals(namedValue.name)) {
                                return namedValue;
                            }
                        }
                        // Each iteration gets its own scope seeded from the previous one
                        EvalContext nextContext = evalContext.child();
                        for (int i = 0; i < names.size(); i++) {
                            String variable = names.getElement(i).asString();
                            // Values are carried forward from the scope the body just ran in, so
                            // changes the body made survive into the next round.
                            nextContext.setLocal(variable, loopContext.getValue(variable));
                        }
                        // The update runs in the new scope, so the scope the previous body used
                        // keeps its values. This branch never writes to evalContext itself, only
                        // to its children.
                        nextContext.apply(update);
                        loopContext = nextContext;
                    }
                    return ExpressionValue.UNDEFINED;
                }
                case 30: {
                    if (!(ArgumentHelper.checkArgs(zzbl.RU, 3, list, 0) instanceof StringValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    String variable = ((ExpressionValue) list.get(0)).asString();
                    ExpressionValue collection = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(2));
                    // Same as ordinal 26, except that a collection that is not Iterable throws
                    // IllegalArgumentException.
                    return findInIterable(new ScopedResolver(evalContext, variable), collection, body);
                }
                case 31: {
                    if (!(ArgumentHelper.checkArgs(zzbl.b5Vma4, 3, list, 0) instanceof StringValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    String variable = ((ExpressionValue) list.get(0)).asString();
                    ExpressionValue collection = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(2));
                    // Iterable variant of ordinal 27.
                    return findInIterable(new LocalResolver(evalContext, variable), collection, body);
                }
                case 32: {
                    if (!(ArgumentHelper.checkArgs(zzbl.HlM, 3, list, 0) instanceof StringValue)) {
                        throw new IllegalArgumentException(StringDecoder.decryptString(""));
                    }
                    String variable = ((ExpressionValue) list.get(0)).asString();
                    ExpressionValue collection = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue body = evalContext.apply((ExpressionValue) list.get(2));
                    // Iterable variant of ordinal 28.
                    return findInIterable(new ChildResolver(evalContext, variable), collection, body);
                }
                default: {
                    fail(name);
                    // fail is expected to throw; if it returned, throw null would raise a
                    // NullPointerException.
                    throw null;
                }
            }
        }
        // Ordinal 65 takes four arguments: condition, update, initial check and body. Only the
        // body is evaluated in advance, and everything runs directly in the caller's evalContext.
        ExpressionValue condition = (ExpressionValue) ArgumentHelper.checkArgs(zzbl.l1U0DK, 4, list, 0);
        ExpressionValue update = (ExpressionValue) list.get(1);
        ExpressionValue initialCheck = (ExpressionValue) list.get(2);
        ExpressionValue body = evalContext.apply((ExpressionValue) list.get(3));
        // The body runs once up front when the initial check holds
        if (evalContext.apply(initialCheck).asBoolean()) {
            ExpressionValue result = evalContext.executeStatements((ArrayValue) body);
            if (result instanceof NamedValue) {
                NamedValue namedValue = (NamedValue) result;
                if (StringDecoder.decryptString("").equals(namedValue.name)) {
                    return ExpressionValue.UNDEFINED;
                }
                if (StringDecoder.decryptString("").equals(namedValue.name)) {
                    return namedValue;
                }
            }
        }
        // Example: with the initial check true and the condition false from the start, the body
        // runs exactly once and update never runs.
        while (evalContext.apply(condition).asBoolean()) {
            ExpressionValue result = evalContext.executeStatements((ArrayValue) body);
            if (result instanceof NamedValue) {
                NamedValue namedValue = (NamedValue) result;
                if (StringDecoder.decryptString("").equals(namedValue.name)) {
                    return ExpressionValue.UNDEFINED;
                }
                if (StringDecoder.decryptString("").equals(namedValue.name)) {
                    return namedValue;
                }
            }
            // The update comes after the body, and it is skipped when the body ends the loop with
            // a signal.
            evalContext.apply(update);
        }
        return ExpressionValue.UNDEFINED;
    }
}
