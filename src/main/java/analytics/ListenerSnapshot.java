package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.List;

/**
 * Script function registering an event callback with a {@link RuleSet}: a name, the callback function, and
 * its parameters (the callback type, and an optional priority, 1000 when not given).
 */
public final class ListenerSnapshot extends CallableFunction {
    public final RuleSet rules;

    public ListenerSnapshot(RuleSet rules) {
        super(StringDecoder.decryptString(""));
        this.rules = rules;
    }

    @Override
    public final ExpressionValue evaluate(EvalContext evalContext, List<ExpressionValue> arguments) {
        ValueUtils.checkExactly(this.name, 3, arguments);
        String callbackName = evalContext.apply(arguments.get(0)).asString();
        ExpressionValue callback = evalContext.apply(arguments.get(1));
        if (!(callback instanceof FunctionCall)) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        ExpressionValue params = evalContext.apply(arguments.get(2));
        if (!(params instanceof ScopeMap)) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        ScopeMap map = (ScopeMap) params;
        String typeKey = StringDecoder.decryptString("");
        if (!map.contains(typeKey)) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        String priorityKey = StringDecoder.decryptString("");
        int priority = map.contains(priorityKey) ? ValueUtils.toInt32(map.get(priorityKey).asNumber()) : 1000;
        this.rules.register(callbackName, priority, (FunctionCall) callback, map.get(typeKey).asString());
        return ExpressionValue.UNDEFINED;
    }
}
