/*
 * Expression function taking exactly one argument, which it evaluates to a name string and looks
 * up in the registry's factories. Results that are CallableFunction instances are cached by name,
 * so later calls return the same object without calling the factory again. Other results,
 * including UNDEFINED for unknown names, are rebuilt on each call.
 */
package analytics;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/** A {@link MemoizingFunction} provides a memoizing wrapper around a {@link Logger2}. */
public final class MemoizingFunction extends CallableFunction {
  public final HashMap<String, CallableFunction> cache = new HashMap<>();
  public final Logger2 registry;

  public MemoizingFunction(Logger2 registry) {
    super(StringDecoder.decryptString(""));
    this.registry = registry;
  }

  @Override
  public final ExpressionValue evaluate(EvalContext evalContext, List<ExpressionValue> arguments) {
    ValueUtils.checkExactly(StringDecoder.decryptString(""), 1, arguments);
    String name = evalContext.apply(arguments.get(0)).asString();
    if (cache.containsKey(name)) {
      return cache.get(name);
    }

    ExpressionValue result;
    if (registry.factories.containsKey(name)) {
      Callable<?> factory = (Callable<?>) registry.factories.get(name);
      try {
        result = (ExpressionValue) factory.call();
      } catch (Exception e) {
        throw new IllegalStateException(StringDecoder.decryptString("")
            .concat(String.valueOf(name)));
      }
    } else {
      result = ExpressionValue.UNDEFINED;
    }
    if (result instanceof CallableFunction) {
      cache.put(name, (CallableFunction) result);
    }
    return result;
  }
}
