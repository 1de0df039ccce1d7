// Stand-in for the OMID SDK entry (Pangle's build, com.iab.omid.library.bytedance2.Omid; not available here): never active, measures nothing.
package com.iab.omid.library.bytedance2;

import android.content.Context;

public class Omid {
    public static void activate(Context context) {
    }

    public static boolean isActive() {
        return false;
    }
}
