package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.List;

public final class SelfReturningFunction extends CallableFunction {
    public SelfReturningFunction() {
        super(StringDecoder.decryptString(""));
    }

    @Override // analytics.CallableFunction
    public final Value evaluate(EvalContext evalContext, List list) {
        return this;
    }
}
