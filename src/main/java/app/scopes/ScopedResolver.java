package app.scopes;

import analytics.ExpressionValue;
import analytics.ValueResolver;
import app.ads.EvalContext;

// The scope of one for-in step over an existing variable: the value is assigned where the variable
// is defined.
public final class ScopedResolver implements ValueResolver {
    public final EvalContext context;
    public final String variable;

    public ScopedResolver(EvalContext context, String variable) {
        this.context = context;
        this.variable = variable;
    }

    @Override
    public final EvalContext resolve(ExpressionValue value) {
        EvalContext step = context.child();
        step.setValue(variable, value);
        return step;
    }
}
