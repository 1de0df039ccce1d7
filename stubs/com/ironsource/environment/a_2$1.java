// Stand-in for IronSource's application info helper com.ironsource.environment.a_2$1 (not available here): package name and version name from the Context.
package com.ironsource.environment;

import android.content.Context;

public final class a_2$1 {
    public static String c(Context context) { return context.getPackageName(); }
    public static String d(Context context) { return null; }
}
