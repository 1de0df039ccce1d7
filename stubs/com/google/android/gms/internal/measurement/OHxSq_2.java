// Stand-in for Google Analytics measurement's message base (protobuf AbstractMessageLite): adds values to a message list.
package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.List;

public abstract class OHxSq_2<MessageType, BuilderType> {
    public static void LW(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException();
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
