// Stand-in for the Pangle SDK express environment com.bytedance.sdk.component.adexpress.ExpressEnvironment (not available here): old layout mode; no context set up; one language.
package com.bytedance.sdk.component.adexpress;

import android.content.Context;

public class ExpressEnvironment {
    public static boolean isNewLayoutMode() {
        return false;
    }

    public static Context getContext() {
        return null;
    }

    public static boolean isMultiLanguage() {
        return false;
    }
}
