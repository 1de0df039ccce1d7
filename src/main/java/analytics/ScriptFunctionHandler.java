/*
 * Script scope that exposes functions for reading and editing the event held by a SyncRecord. call
 * uses the function name's hash to pick one of six cases, confirms the exact name with equals and
 * checks the argument count. It then reads or writes eventTracker.eventKey: its name, one
 * attribute, all attributes, the timestamp, a new name, or a set or removed attribute. Names that
 * match no case fall through to ScopeMap.call. Writes go straight into the shared EventKey, so
 * later reads see them.
 */
package analytics;

import barcode.encode.StringDecoder;

import app.ads.EvalContext;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ScriptFunctionHandler extends ScopeMap {
    public final SyncRecord eventTracker;

    @Override
    public final ExpressionValue call(String funcName, EvalContext evalContext, List<ExpressionValue> args) {
        int c;
        // A hash match alone is not enough: each case re-checks equals because different strings
        // can share a hash code, and sets c to -1 on a mismatch.
        switch (funcName.hashCode()) {
            case 21624207:
                if (funcName.equals(StringDecoder.decryptString(""))) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            case 45521504:
                if (funcName.equals(StringDecoder.decryptString(""))) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            case 146575578:
                if (funcName.equals(StringDecoder.decryptString(""))) {
                    c = 1;
                    break;
                }
                c = -1;
                break;
            case 700587132:
                if (funcName.equals(StringDecoder.decryptString(""))) {
                    c = 2;
                    break;
                }
                c = -1;
                break;
            case 920706790:
                if (funcName.equals(StringDecoder.decryptString(""))) {
                    c = 5;
                    break;
                }
                c = -1;
                break;
            case 1570616835:
                if (funcName.equals(StringDecoder.decryptString(""))) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            default:
                c = -1;
                break;
        }

        switch (c) {
            case 0: {
                ValueUtils.checkExactly(StringDecoder.decryptString(""), 0, args);
                EventKey eventKey = this.eventTracker.eventKey;
                return new StringValue(eventKey.name);
            }
            case 1: {
                ValueUtils.checkExactly(StringDecoder.decryptString(""), 1, args);
                // The argument is evaluated through evalContext before conversion to a string, so
                // the key can come from an expression.
                String key = evalContext.apply(args.get(0)).asString();
                EventKey eventKey = this.eventTracker.eventKey;
                HashMap attributes = eventKey.attributes;
                Object o = null;
                // A missing key leaves o null, which toJsValue turns into ExpressionValue.NULL.
                if (attributes.containsKey(key)) {
                    o = eventKey.attributes.get(key);
                }
                return ValueConverter.toJsValue(o);
            }
            case 2: {
                ValueUtils.checkExactly(StringDecoder.decryptString(""), 0, args);
                HashMap attributes2 = this.eventTracker.eventKey.attributes;
                // Builds a fresh ScopeMap from converted values, so script edits to the returned
                // object leave the event's attributes unchanged.
                ScopeMap scopeMap = new ScopeMap();
                for (String key : (Set<String>) attributes2.keySet()) {
                    scopeMap.put(key, ValueConverter.toJsValue(attributes2.get(key)));
                }
                return scopeMap;
            }
            case 3: {
                ValueUtils.checkExactly(StringDecoder.decryptString(""), 0, args);
                EventKey eventKey2 = this.eventTracker.eventKey;
                // The long timestamp is widened to double, so values above 2^53 lose precision.
                return new NumberValue((double) eventKey2.timestamp);
            }
            case 4: {
                ValueUtils.checkExactly(StringDecoder.decryptString(""), 1, args);
                ExpressionValue apply = evalContext.apply(args.get(0));
                // Both undefined and null are refused, so the event name is never set from either
                // of them.
                if (ExpressionValue.UNDEFINED.equals(apply) || ExpressionValue.NULL.equals(apply)) {
                    throw new IllegalArgumentException(StringDecoder.decryptString(""));
                }
                this.eventTracker.eventKey.name = apply.asString();
                return new StringValue(apply.asString());
            }
            case 5: {
                ValueUtils.checkExactly(StringDecoder.decryptString(""), 2, args);
                String key = evalContext.apply(args.get(0)).asString();
                ExpressionValue value = evalContext.apply(args.get(1));
                EventKey eventKey3 = this.eventTracker.eventKey;
                // A value that converts to a non-null Java object is stored under key; one that
                // converts to null deletes the key. The original script value is returned in both
                // cases.
                Object javaObject = ValueUtils.toJavaObject(value);
                // A null value removes the attribute instead of storing it.
                if (javaObject == null) {
                    eventKey3.attributes.remove(key);
                } else {
                    eventKey3.attributes.put(key, javaObject);
                }
                return value;
            }
            default:
                // Unknown names, where c stays -1, are handled by ScopeMap's own call.
                return super.call(funcName, evalContext, args);
        }
    }

    public ScriptFunctionHandler(SyncRecord syncRecord) {
        this.eventTracker = syncRecord;
    }
}
