/*
 * A user-defined function in the expression language: it stores parameter names, a list of body
 * statements, and the scope it was defined in. On a call it makes a child of that stored scope,
 * binds the arguments evaluated in the caller's context, and runs the statements in order. The
 * first NamedValue a statement produces ends the call with its inner value.
 */
package analytics;

import app.ads.EvalContext;

import java.util.ArrayList;
import java.util.List;

public final class FunctionCall extends CallableFunction {
    public final ArrayList argNames;
    public final ArrayList body;
    public EvalContext scope;

    /**
     * The copy gets new lists for parameter names and body, but the statement objects inside and
     * the scope are shared with the original.
     */
    public FunctionCall(FunctionCall other) {
        super(other.name);
        this.argNames = new ArrayList(other.argNames.size());
        this.argNames.addAll(other.argNames);

        this.body = new ArrayList(other.body.size());
        this.body.addAll(other.body);

        this.scope = other.scope;
    }

    @Override
    public final ExpressionValue copy() {
        return new FunctionCall(this);
    }

    /**
     * Parameter names come from each argument value's asString form; the body list is copied, so
     * later changes to bodyValues do not affect this function.
     */
    public FunctionCall(String name, List argumentsList, List bodyValues, EvalContext parentContext) {
        super(name);
        this.argNames = new ArrayList();
        this.scope = parentContext;

        if (!argumentsList.isEmpty()) {
            for (ExpressionValue value : (List<ExpressionValue>) argumentsList) {
                this.argNames.add(value.asString());
            }
        }

        this.body = new ArrayList(bodyValues);
    }

    @Override
    public final ExpressionValue evaluate(EvalContext evalContext, List list) {
        // Binds parameters in a child of the defining scope, not the caller's scope, so the body
        // sees variables from where it was defined.
        EvalContext evalContextChild = this.scope.child();

        for (int i = 0; i < this.argNames.size(); i++) {
            if (i < list.size()) {
                // Arguments are evaluated in the caller's context. Missing ones become UNDEFINED
                // and extra ones are ignored; for example, parameters a and b called with one
                // argument bind a to that value and b to UNDEFINED.
                evalContextChild.setLocal((String) this.argNames.get(i), evalContext.apply((ExpressionValue) list.get(i)));
            } else {
                evalContextChild.setLocal((String) this.argNames.get(i), ExpressionValue.UNDEFINED);
            }
        }

        for (ExpressionValue statement : (ArrayList<ExpressionValue>) this.body) {
            ExpressionValue value2 = evalContextChild.apply(statement);
            if (value2 instanceof ReturnValue) {
                value2 = evalContextChild.apply(statement);
            }

            // A NamedValue stops the remaining statements and its inner value becomes the result;
            // if the body finishes without one, the call yields UNDEFINED.
            if (value2 instanceof NamedValue) {
                return ((NamedValue) value2).inner;
            }
        }

        return ExpressionValue.UNDEFINED;
    }
}
