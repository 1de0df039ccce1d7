/*
 * Callable expression function that ignores the context and arguments and returns the function
 * object itself as its value.
 */
package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.List;

public final class SelfReturningFunction extends CallableFunction {
  public SelfReturningFunction() {
    super(StringDecoder.decryptString(""));
  }

  @Override // analytics.CallableFunction
  public final ExpressionValue evaluate(EvalContext context, List list) {
    return this;
  }
}
