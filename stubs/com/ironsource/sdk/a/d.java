// Stand-in for IronSource's SDK event logger (com.ironsource.sdk.a.d): sends nothing.
package com.ironsource.sdk.a;

import java.util.Map;

public final class d {
    public static void a(f_2 event, Map<String, Object> data) {
    }

    public static void a(f_2 event) {
    }
}
