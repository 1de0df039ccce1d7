package analytics;

import com.google.android.gms.internal.measurement.zzbl;
import app.ads.EvalContext;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A top-level registry of functions on which we dispatch, when evaluating expressions of
 * {@link ReturnValue} type.
 */
public final class FunctionRegistry {
  public final HashMap<String, OptionRegistry> functionsByName = new HashMap<>();
  public final UnresolvedFunction defaultFunction = new UnresolvedFunction();

  public FunctionRegistry() {
    register(new BitwiseFunctions());
    register(new ComparisonFunctions());
    register(new CoreFunctionRegistry());
    register(new LogicalFunctions());
    register(new CollectionFunctions());
    register(new ArithmeticFunction());
    register(new CoreFunctions());
  }

  public final void register(OptionRegistry function) {
    for (zzbl entry : (ArrayList<zzbl>) function.entries) {
      String name = Integer.valueOf(entry.y).toString();
      functionsByName.put(name, function);
    }
  }

  /**
   * Dispatches a call expression to the function registered under its name, falling back to the
   * default function; any other expression is returned unchanged.
   */
  public final ExpressionValue resolve(EvalContext evalContext, ExpressionValue expr) {
    ValueUtils.writeSizeField(evalContext);

    if (expr instanceof ReturnValue) {
      ReturnValue call = (ReturnValue) expr;
      ArrayList<ExpressionValue> args = call.arguments;
      String functionName = call.name;

      OptionRegistry function =
          functionsByName.containsKey(functionName)
              ? functionsByName.get(functionName)
              : defaultFunction;
      return function.invoke(functionName, evalContext, args);
    }

    return expr;
  }
}
