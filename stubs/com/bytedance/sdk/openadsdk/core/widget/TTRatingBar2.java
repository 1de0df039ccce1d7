// Stand-in for the Pangle SDK rating bar com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2 (not available here): a plain view that keeps the rating.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.view.View;

public class TTRatingBar2 extends View {
    private double rating;

    public TTRatingBar2(Context context) {
        super(context);
    }

    public void applyRating(double rating, int starCount, int maxRating) {
        this.rating = rating;
        invalidate();
    }
}
