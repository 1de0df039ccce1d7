// Stand-in for the Pangle SDK loading ring view com.bytedance.sdk.openadsdk.core.widget.TwoSemicirclesView (not available here): a plain view that keeps its radius and ring paint and draws nothing.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TwoSemicirclesView extends View {
    private float radius;
    private Paint paintTwo = new Paint();

    public TwoSemicirclesView(Context context) {
        super(context);
    }

    public TwoSemicirclesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public Paint getPaintTwo() {
        return paintTwo;
    }

    public void setPaintTwo(Paint paint) {
        this.paintTwo = paint;
    }
}
