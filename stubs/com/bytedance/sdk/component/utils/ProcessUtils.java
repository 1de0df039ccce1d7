// Stand-in for the Pangle SDK process helper com.bytedance.sdk.component.utils.ProcessUtils (not available here): the app's package name as process name.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class ProcessUtils {
    public static String getProcessName(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
