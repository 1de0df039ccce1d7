/*
 * Expression function taking exactly three arguments: an event name, a time truncated to a whole
 * number, and a dimensions value. It appends an EventKey built from them to the shared records
 * list and returns UNDEFINED.
 */
package analytics;

import barcode.encode.StringDecoder;
import app.ads.EvalContext;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds a record built from a name, a time and a map of dimensions to a {@link SyncRecord}.
 */
public final class RecordAddFunction extends CallableFunction {
  public final SyncRecord records;

  @Override
  public final ExpressionValue evaluate(EvalContext evalContext, List<ExpressionValue> arguments) {
    // Here name still refers to the function's own name, used in the arity error; the local
    // declared next shadows it only from then on.
    ValueUtils.checkExactly(name, 3, arguments);

    String name = evalContext.apply(arguments.get(0)).asString();

    long time = (long) ValueUtils.truncate(evalContext.apply(arguments.get(1)).asNumber());

    Map<String, Object> dimensions;

    ExpressionValue extractedObject = evalContext.apply(arguments.get(2));
    // A third argument that is not a ScopeMap gives empty dimensions instead of an error.
    if (extractedObject instanceof ScopeMap) {
      dimensions = ValueUtils.mapToObject((ScopeMap) extractedObject);
    } else {
      dimensions = new HashMap<>();
    }

    records.records.add(new EventKey(name, time, dimensions));
    return ExpressionValue.UNDEFINED;
  }

  public RecordAddFunction(SyncRecord records) {
    super(StringDecoder.decryptString(""));
    this.records = records;
  }
}
