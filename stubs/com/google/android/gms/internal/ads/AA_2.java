// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.AA_2 (base of the lite messages).
package com.google.android.gms.internal.ads;

import app.ads.KeyMessage;

import java.util.List;

public abstract class AA_2<MessageType, BuilderType> implements KeyMessage {
    @SuppressWarnings("unchecked")
    public static void X(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
