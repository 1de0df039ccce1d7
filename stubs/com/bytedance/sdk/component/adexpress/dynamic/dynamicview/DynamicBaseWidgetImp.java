// Stand-in for the Pangle SDK's dynamic ad view com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp (not available here): a plain frame.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicBaseWidgetImp extends FrameLayout {
    public DynamicBaseWidgetImp(Context context) {
        super(context);
    }
}
