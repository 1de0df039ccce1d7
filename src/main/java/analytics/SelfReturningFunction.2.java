package analytics;

import app.ads.EvalContext;
import app.strings.StringHolder;

import java.util.List;

public final class SelfReturningFunction extends CallableFunction {
    public SelfReturningFunction() {
        super(StringHolder.decryptString(""));
    }

    @Override // analytics.CallableFunction
    public final Value evaluate(EvalContext evalContext, List list) {
        return this;
    }
}
