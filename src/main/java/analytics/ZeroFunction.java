package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.List;

public final class ZeroFunction extends CallableFunction {

    public ZeroFunction() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final ExpressionValue evaluate(EvalContext evalContext, List list) {
        return new NumberValue(0.0);
    }
}
