// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.IncludeBarBinding: view helpers of the SDK.
package com.anythink.core.common.util;

import android.view.View;
import android.view.ViewGroup;

public final class IncludeBarBinding {
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void detachFromParent(View view) {
        removeFromParent(view);
    }
}
