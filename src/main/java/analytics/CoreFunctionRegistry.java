/*
 * Implements core constructs of the expression evaluator, among them method calls, closures,
 * if/else, switch, conditional expressions and blocks, chosen by the ordinal of the code
 * ValueUtils.lookupCode returns for the operation name. The constructor registers the thirteen
 * zzbl codes it handles. invoke dispatches on that ordinal and evaluates arguments through the
 * EvalContext only as each construct needs them. Closure building is shared by ordinal 25, which
 * returns the closure, and ordinal 20, which also defines it by name; unhandled ordinals go to
 * fail.
 */
package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

public final class CoreFunctionRegistry extends OptionRegistry {
    public CoreFunctionRegistry() {
        this.entries.add(zzbl.x);
        this.entries.add(zzbl.W1M);
        this.entries.add(zzbl.KjO0g);
        this.entries.add(zzbl.wRu5);
        this.entries.add(zzbl.i5dP9Z);
        this.entries.add(zzbl.etmJ);
        this.entries.add(zzbl.J);
        this.entries.add(zzbl.S2pEg);
        this.entries.add(zzbl.dh);
        this.entries.add(zzbl.ExG);
        this.entries.add(zzbl.YhEB);
        this.entries.add(zzbl.AA);
        this.entries.add(zzbl.uk6vi);
    }

    /**
     * Needs at least two arguments: argument 0 evaluates to the name, argument 1 must evaluate to
     * an ArrayValue of parameters, and any further raw arguments form the body. For [name, [a, b],
     * s1, s2] the body is the subList view from index 2 holding s1 and s2; with exactly two
     * arguments a fresh empty list is used. A non-array parameter value raises
     * IllegalArgumentException naming its class.
     */
    public static ExpressionValue makeClosure(EvalContext evalContext, List list) {
        ValueUtils.checkAtLeast(zzbl.S2pEg.name(), 2, list);
        ExpressionValue apply = evalContext.apply((ExpressionValue) list.get(0));
        ExpressionValue apply2 = evalContext.apply((ExpressionValue) list.get(1));
        if (apply2 instanceof ArrayValue) {
            List list2 = ((ArrayValue) apply2).toList();
            ArrayList arrayList = new ArrayList();
            return new FunctionCall(apply.asString(), list2, list.size() > 2 ? list.subList(2, list.size()) : arrayList, evalContext);
        }
        throw new IllegalArgumentException(String.format(StringDecoder.decrypt(""), apply2.getClass().getCanonicalName()));
    }

    @Override
    public final ExpressionValue invoke(String str, EvalContext evalContext, List list) {
        zzbl defaultCode = zzbl.X;
        int ordinal = ValueUtils.lookupCode(str).ordinal();
        if (ordinal == 2) {
            // Ordinal 2 calls a method: argument 0 is the receiver, argument 1 the method name and
            // argument 2 an array of call arguments, all evaluated first. An empty method name or
            // a non-array argument value raises IllegalArgumentException.
            ExpressionValue apply = evalContext.apply((ExpressionValue) ArgumentHelper.getArgument(zzbl.x, 3, list, 0));
            String asString = evalContext.apply((ExpressionValue) list.get(1)).asString();
            ExpressionValue apply2 = evalContext.apply((ExpressionValue) list.get(2));
            if (apply2 instanceof ArrayValue) {
                ArrayValue arrayValue = (ArrayValue) apply2;
                if (asString.isEmpty()) {
                    throw new IllegalArgumentException(StringDecoder.decrypt(""));
                }
                return apply.call(asString, evalContext, arrayValue.toList());
            } else {
                throw new IllegalArgumentException(String.format(StringDecoder.decrypt(""), apply2.getClass().getCanonicalName()));
            }
        } else if (ordinal != 15) {
            if (ordinal == 25) {
                return makeClosure(evalContext, list);
            }
            if (ordinal == 41) {
                // Ordinal 41 is if/else: argument 0 is the condition, argument 1 the then-block
                // and optional argument 2 the else-block, each run as a statement list. Only a
                // NamedValue result escapes; any other result, or a false condition with no
                // else-block, gives UNDEFINED. A block that is not an ArrayValue throws
                // ClassCastException at the cast.
                ValueUtils.checkAtLeast(zzbl.dh.name(), 2, list);
                ExpressionValue apply9 = evalContext.apply((ExpressionValue) list.get(0));
                ExpressionValue apply10 = evalContext.apply((ExpressionValue) list.get(1));
                ExpressionValue apply11 = null;
                if (list.size() > 2) {
                    apply11 = evalContext.apply((ExpressionValue) list.get(2));
                }
                UndefinedFunction undefined = ExpressionValue.UNDEFINED;
                ExpressionValue result;
                if (apply9.asBoolean().booleanValue()) {
                    result = evalContext.evalList((ArrayValue) apply10);
                } else if (apply11 != null) {
                    result = evalContext.evalList((ArrayValue) apply11);
                } else {
                    result = undefined;
                }
                if (result instanceof NamedValue) {
                    return result;
                }
                return undefined;
            }
            if (ordinal == 54) {
                // Ordinal 54 wraps the arguments as given, without evaluating them.
                return new ArrayValue(list);
            }
            if (ordinal == 57) {
                // Ordinal 57 with no arguments returns the shared empty NamedValue; otherwise it
                // evaluates argument 0 and wraps it in a NamedValue under a decoded name.
                if (list.isEmpty()) {
                    return ExpressionValue.EMPTY_NAMED_VALUE;
                }
                ExpressionValue apply12 = evalContext.apply((ExpressionValue) ArgumentHelper.getArgument(zzbl.YhEB, 1, list, 0));
                return new NamedValue(StringDecoder.decrypt(""), apply12);
            } else if (ordinal != 19) {
                if (ordinal == 20) {
                    // Ordinal 20 builds the same closure as ordinal 25 and also binds it in the
                    // current context under its own name, or under a fallback key when that name
                    // is null.
                    ValueUtils.checkAtLeast(zzbl.J.name(), 2, list);
                    ExpressionValue closure = makeClosure(evalContext, list);
                    String name = ((CallableFunction) closure).name;
                    if (name == null) {
                        evalContext.define("", closure);
                    } else {
                        evalContext.define(name, closure);
                    }
                    return closure;
                }
                if (ordinal == 60) {
                    // Ordinal 60 is a switch: argument 0 is the subject, argument 1 an array of
                    // case values and argument 2 an array of bodies matched by index. Once a case
                    // equals the subject, the flag z makes each later body run too, until one
                    // yields a NamedValue; that value is returned unless its name equals a decoded
                    // string, which gives UNDEFINED.
                    ExpressionValue apply3 = evalContext.apply((ExpressionValue) ArgumentHelper.getArgument(zzbl.AA, 3, list, 0));
                    ExpressionValue apply4 = evalContext.apply((ExpressionValue) list.get(1));
                    ExpressionValue apply5 = evalContext.apply((ExpressionValue) list.get(2));
                    if (!(apply4 instanceof ArrayValue)) {
                        throw new IllegalArgumentException(StringDecoder.decrypt(""));
                    } else if (!(apply5 instanceof ArrayValue)) {
                        throw new IllegalArgumentException(StringDecoder.decrypt(""));
                    } else {
                        ArrayValue arrayValue2 = (ArrayValue) apply4;
                        ArrayValue arrayValue3 = (ArrayValue) apply5;
                        boolean z = false;
                        for (int i = 0; i < arrayValue2.size(); i++) {
                            if (z || apply3.equals(evalContext.apply(arrayValue2.getElement(i)))) {
                                ExpressionValue apply6 = evalContext.apply(arrayValue3.getElement(i));
                                if (apply6 instanceof NamedValue) {
                                    return !((NamedValue) apply6).name.equals(StringDecoder.decrypt("")) ? apply6 : ExpressionValue.UNDEFINED;
                                }
                                z = true;
                            }
                        }
                        // A bodies array one longer than the cases holds a default body, run
                        // whenever no earlier body returned, even after a match. Example: cases
                        // [1, 2], bodies [b0, b1, b2], subject 2: b1 runs, and if it gives no
                        // NamedValue, b2 runs and is returned only as a NamedValue with one of two
                        // decoded names.
                        if (arrayValue2.size() + 1 == arrayValue3.size()) {
                            ExpressionValue apply7 = evalContext.apply(arrayValue3.getElement(arrayValue2.size()));
                            if (apply7 instanceof NamedValue) {
                                String str2 = ((NamedValue) apply7).name;
                                if (str2.equals(StringDecoder.decrypt("")) || str2.equals(StringDecoder.decrypt(""))) {
                                    return apply7;
                                }
                            }
                        }
                        return ExpressionValue.UNDEFINED;
                    }
                } else if (ordinal != 61) {
                    switch (ordinal) {
                        case 11:
                            // Ordinal 11 runs the raw arguments as a statement list in a new
                            // context from evalContext.child().
                            return evalContext.child().evalList(new ArrayValue(list));
                        case 12:
                            ValueUtils.checkExactly(zzbl.KjO0g.name(), 0, list);
                            return ExpressionValue.ERROR_SECOND;
                        case 13:
                            break;
                        default:
                            // The throw null ends this path for the compiler; should fail return,
                            // a NullPointerException is raised instead.
                            fail(str);
                            throw null;
                    }
                } else {
                    // Ordinal 61 is a conditional expression: only the chosen branch, argument 1
                    // or argument 2, is evaluated.
                    return evalContext.apply((ExpressionValue) ArgumentHelper.getArgument(zzbl.uk6vi, 3, list, 0)).asBoolean().booleanValue() ? evalContext.apply((ExpressionValue) list.get(1)) : evalContext.apply((ExpressionValue) list.get(2));
                }
            }
            // ordinals 13 and 19: evaluate the first argument as a statement list
            if (list.isEmpty()) {
                return ExpressionValue.UNDEFINED;
            }
            ExpressionValue apply8 = evalContext.apply((ExpressionValue) list.get(0));
            return apply8 instanceof ArrayValue ? evalContext.evalList((ArrayValue) apply8) : ExpressionValue.UNDEFINED;
        } else {
            // Ordinal 15 takes exactly zero arguments and returns the shared CONTROL_VALUE,
            // reporting a bad count under the KjO0g name as ordinal 12 does.
            ValueUtils.checkExactly(zzbl.KjO0g.name(), 0, list);
            return ExpressionValue.CONTROL_VALUE;
        }
    }
}
