package analytics;

import app.ads.EvalContext;

import java.util.Map;

// The scope of one for-in step with a const variable: defined in a child scope and kept from changes.
public final class LocalResolver implements ValueResolver {
    public final EvalContext context;
    public final String variable;

    public LocalResolver(EvalContext context, String variable) {
        this.context = context;
        this.variable = variable;
    }

    @Override
    public final EvalContext resolve(ExpressionValue value) {
        EvalContext step = context.child();
        step.setLocal(variable, value);
        ((Map) step.frozen).put(variable, Boolean.TRUE);
        return step;
    }
}
