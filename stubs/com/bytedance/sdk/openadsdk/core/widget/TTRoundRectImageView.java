// Stand-in for the Pangle SDK rounded image view com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView (not available here): a plain ImageView.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TTRoundRectImageView extends ImageView {
    public TTRoundRectImageView(Context context) {
        super(context);
    }

    public TTRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
