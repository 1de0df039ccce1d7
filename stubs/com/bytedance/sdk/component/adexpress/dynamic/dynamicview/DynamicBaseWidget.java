// Stand-in for the Pangle SDK's dynamic ad view com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget (not available here): a plain frame.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicBaseWidget extends FrameLayout {
    public DynamicBaseWidget(Context context) {
        super(context);
    }
}
