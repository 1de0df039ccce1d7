// Stand-in for TopOn (AnyThink) com.anythink.expressad.widget.FeedBackButton: the ad feedback button.
package com.anythink.expressad.widget;

import android.content.Context;
import android.widget.TextView;

public class FeedBackButton extends TextView {
    public FeedBackButton(Context context) {
        super(context);
    }
}
