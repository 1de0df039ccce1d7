/*
 * Callable function that, when constructed, registers one ZeroFunction in its inherited variables
 * map; evaluating it returns UNDEFINED for any context and arguments.
 */
package analytics;

import app.ads.EvalContext;

import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

public final class DefaultFunctionsRegistry extends CallableFunction {

  public DefaultFunctionsRegistry() {
    super(StringDecoder.decryptString(""));
    HashMap m = this.variables;
    StringDecoder.decryptString("");
    ZeroFunction function = new ZeroFunction();
    m.put(StringDecoder.decryptString(""), function);
  }

  @Override
  public final ExpressionValue evaluate(EvalContext context, List args) {
    return ExpressionValue.UNDEFINED;
  }
}
