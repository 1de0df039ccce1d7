// Stand-in for the Pangle SDK's dynamic ad view com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView (not available here): a plain frame.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicImageView extends FrameLayout {
    public DynamicImageView(Context context) {
        super(context);
    }
}
