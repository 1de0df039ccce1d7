// Stand-in for the Pangle SDK class com.bytedance.sdk.component.utils.u_2 (not available here): called members only, finds no resource.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class u_2 {
    public static int e(Context context, String name) {
        return 0;
    }
}
