// Stand-in for the Pangle SDK class com.bytedance.sdk.component.utils.IntentUtils (not available here): called members only.
package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    public static boolean startActivity(Context context, Intent intent, Object callback) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static android.app.Activity getActivity(android.view.View view) {
        if (view != null && view.getContext() instanceof android.app.Activity) {
            return (android.app.Activity) view.getContext();
        }
        return null;
    }
}
