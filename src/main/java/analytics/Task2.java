/*
 * Adapts a Callable into a CallableFunction under a decoded name: evaluating it ignores the
 * context and arguments, runs the callable and converts its result with ValueConverter.toJsValue.
 */
package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.List;
import java.util.concurrent.Callable;

public final class Task2 extends CallableFunction {
    public final Callable callable;

    public Task2(Callable callable) {
        super(StringDecoder.decrypt(""));
        this.callable = callable;
    }

    @Override // analytics.CallableFunction
    public final ExpressionValue evaluate(EvalContext evalContext, List list) {
        try {
            return ValueConverter.toJsValue(this.callable.call());
        } catch (Exception e) {
            return ExpressionValue.UNDEFINED;
        }
    }
}
