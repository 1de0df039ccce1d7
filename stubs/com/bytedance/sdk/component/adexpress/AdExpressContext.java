// Stand-in for the Pangle SDK's express-ad context holder (com.bytedance.sdk.component.adexpress.AdExpressContext, not available here): holds the context it is given; express templates off.
package com.bytedance.sdk.component.adexpress;

import android.content.Context;

public class AdExpressContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static boolean isEnabled() {
        return false;
    }
}
