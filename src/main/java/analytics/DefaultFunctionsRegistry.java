package analytics;

import app.ads.EvalContext;

import java.util.HashMap;
import java.util.List;

import strings.StringHolder;

public final class DefaultFunctionsRegistry extends CallableFunction {

  public DefaultFunctionsRegistry() {
    super(StringHolder.decryptString(""));
    HashMap m = this.variables;
    StringHolder.decryptString("");
    DefaultFunction function = new DefaultFunction();
    m.put(StringHolder.decryptString(""), function);
  }

  @Override
  public final ExpressionValue evaluate(EvalContext context, List args) {
    return ExpressionValue.UNDEFINED;
  }
}
