package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.List;

/** The one function a {@link DefaultFunctionsRegistry} holds; it yields undefined. */
public final class DefaultFunction extends CallableFunction {
    public DefaultFunction() {
        super(StringDecoder.decryptString(""));
    }

    @Override
    public final ExpressionValue evaluate(EvalContext context, List list) {
        return ExpressionValue.UNDEFINED;
    }
}
