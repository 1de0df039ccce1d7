// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.widget.AnyThinkLevelLayoutView: an app's star rating and user count row (the stand-in shows none).
package com.anythink.expressad.video.dynview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AnyThinkLevelLayoutView extends LinearLayout {
    public AnyThinkLevelLayoutView(Context context) {
        super(context);
    }

    public void setRatingAndUser(double rating, int userCount) {
    }
}
