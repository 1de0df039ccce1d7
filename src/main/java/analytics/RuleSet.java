/*
 * Keeps callbacks in two TreeMaps keyed by integer priority, so applyRules runs them in ascending
 * key order. The first map runs first: before each of its callbacks the record's event key is
 * cloned, and the clone is put back if the callback returns 2 or fails. The second map runs
 * afterwards with its results ignored. register chooses the map by type.
 */
package analytics;

import app.ads.EvalContext;
import barcode.encode.StringDecoder;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class RuleSet {
    public final TreeMap rulesByPriority = new TreeMap();
    public final TreeMap rulesByOrder = new TreeMap();

    public static final int evaluateRule(EvalContext evalContext, FunctionCall functionCall, ExpressionValue value) {
        // The callback receives a single argument, the shared handler, as a one-element list.
        ExpressionValue result = functionCall.evaluate(evalContext, Collections.singletonList(value));
        if (result instanceof NumberValue) {
            return ValueUtils.toInt32(result.asNumber());
        }
        // Any non-numeric result counts as -1, which applyRules treats the same as a rejection.
        return -1;
    }

    public final void applyRules(EvalContext evalContext, SyncRecord syncRecord) {
        ScriptFunctionHandler scriptFunctionHandler = new ScriptFunctionHandler(syncRecord);
        for (Integer num : (Set<Integer>) this.rulesByPriority.keySet()) {
            // The clone is taken fresh before every callback, so a restore undoes only that
            // callback's change to the key.
            EventKey clone = syncRecord.eventKey.clone();
            int evaluateRule = evaluateRule(evalContext, (FunctionCall) this.rulesByPriority.get(num), scriptFunctionHandler);
            // Restore the previous key when the rule returns 2 or fails
            if (evaluateRule == 2 || evaluateRule == -1) {
                syncRecord.eventKey = clone;
            }
        }
        for (Integer num2 : (Set<Integer>) this.rulesByOrder.keySet()) {
            // These callbacks share the same handler but cannot cause the key to be restored.
            evaluateRule(evalContext, (FunctionCall) this.rulesByOrder.get(num2), scriptFunctionHandler);
        }
    }

    /**
     * Adds a callback under its priority: one type runs after the event is built (rulesByOrder), the other may
     * edit it (rulesByPriority); a taken priority moves the callback after the last one.
     */
    public final void register(String name, int priority, FunctionCall callback, String type) {
        TreeMap rules;
        if (StringDecoder.decryptString("").equals(type)) {
            rules = this.rulesByOrder;
        } else if (StringDecoder.decryptString("").equals(type)) {
            rules = this.rulesByPriority;
        } else {
            throw new IllegalStateException(StringDecoder.decryptString("") + type);
        }
        if (rules.containsKey(priority)) {
            // Example: with keys 1 and 5 present, a new callback asking for 1 is stored under 6,
            // so it runs after all the others rather than next to its requested slot.
            priority = ((Integer) rules.lastKey()) + 1;
        }
        rules.put(priority, callback);
    }
}
