// Stand-in for IronSource's connectivity helper com.ironsource.d.a_2 (not available here): no connection known.
package com.ironsource.d;

import android.content.Context;

public final class a_2 {
    public static String a(Context context) { return "none"; }
    public static boolean c(Context context) { return false; }
}
