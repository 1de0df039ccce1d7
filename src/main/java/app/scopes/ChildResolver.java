package app.scopes;

import analytics.ExpressionValue;
import analytics.ValueResolver;
import app.ads.EvalContext;

// The scope of one for-in step with a let variable: defined anew in a child scope.
public final class ChildResolver implements ValueResolver {
    public final EvalContext context;
    public final String variable;

    public ChildResolver(EvalContext context, String variable) {
        this.context = context;
        this.variable = variable;
    }

    @Override
    public final EvalContext resolve(ExpressionValue value) {
        EvalContext step = context.child();
        step.setLocal(variable, value);
        return step;
    }
}
