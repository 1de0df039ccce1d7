// Stand-in for the Pangle SDK express ad view com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView (not available here): no view carries click extras.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.view.View;

import org.json.JSONObject;

public class NativeExpressView {
    public static JSONObject getClickExtra(View view) {
        return null;
    }
}
