/*
 * Converts values into the script ExpressionValue types. fromProtoValue maps a proto-described
 * value by its kind and recurses into item lists. toJsValue maps plain Java objects and recurses
 * into maps and lists. Unsupported kinds or types throw IllegalArgumentException.
 */
package analytics;

import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    public static ExpressionValue fromProtoValue(ProtoMessage protoMessage) {
        // A missing message becomes UNDEFINED, which is distinct from the NULL that toJsValue uses
        // for a null object.
        if (protoMessage == null) {
            return ExpressionValue.UNDEFINED;
        }
        // getSyntaxNumber is shifted by one, so 2 reads a string, 3 a number, 4 a boolean and 5 a
        // named list; 1 and any other number throw.
        switch (protoMessage.getSyntaxNumber() - 1) {
            case 1: {
                if (protoMessage.hasDescription()) {
                    return new StringValue(protoMessage.getDescription());
                }
                // An unset string yields UNKNOWN, while an unset number or boolean becomes a value
                // wrapping null.
                return ExpressionValue.UNKNOWN;
            }
            case 2: {
                if (protoMessage.hasExtraBit()) {
                    return new NumberValue(protoMessage.getDoubleValue());
                }
                return new NumberValue(null);
            }
            case 3: {
                if (protoMessage.hasOptionalBit()) {
                    return new BooleanValue(protoMessage.getEnabled());
                }
                return new BooleanValue(null);
            }
            case 4: {
                List<ProtoMessage> itemList = protoMessage.getItemList();
                ArrayList arrayList = new ArrayList();
                Iterator it = itemList.iterator();
                while (it.hasNext()) {
                    // Each item is converted recursively, so nested lists build nested ReturnValue
                    // trees.
                    arrayList.add(fromProtoValue((ProtoMessage) it.next()));
                }
                String name = protoMessage.getName();
                return new ReturnValue(name, arrayList);
            }
            default: throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
    }

    public static ExpressionValue toJsValue(Object obj) {
        if (obj == null) {
            return ExpressionValue.NULL;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            Long lVar = (Long) obj;
            // Long and Integer both become doubles (7L gives 7.0), and longs beyond 2^53 lose
            // precision.
            return new NumberValue((double) lVar);
        } else if (obj instanceof Integer) {
            Integer numInt = (Integer) obj;
            return new NumberValue((double) numInt);
        } else if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        } else {
            if (obj instanceof Map) {
                ScopeMap scopeMap = new ScopeMap();
                Map map = (Map) obj;
                for (Object key : map.keySet()) {
                    // The value is converted before the key is checked, so an unsupported nested
                    // value still throws even under a null key.
                    ExpressionValue jsValue = toJsValue(map.get(key));
                    // Null keys are skipped; other non-string keys use their string form.
                    if (key != null) {
                        if (!(key instanceof String)) {
                            key = key.toString();
                        }
                        scopeMap.put((String) key, jsValue);
                    }
                }
                return scopeMap;
            } else if (obj instanceof List) {
                ArrayValue arrayValue = new ArrayValue();
                for (Object obj2 : (List) obj) {
                    ExpressionValue jsValue2 = toJsValue(obj2);
                    // Appends at index size() to keep list order, so [a, b] sets element 0 and
                    // then element 1.
                    arrayValue.setElement(arrayValue.size(), jsValue2);
                }
                return arrayValue;
            } else {
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
        }
    }
}
