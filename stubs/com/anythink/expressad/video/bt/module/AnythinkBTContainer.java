// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.AnythinkBTContainer: the root container of an ad page (the stand-in shows nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class AnythinkBTContainer extends FrameLayout {
    public AnythinkBTContainer(Context context) {
        super(context);
    }

    public void appendSubView(AnythinkBTContainer container, ATTempContainer subView, JSONObject rect) {
        if (subView != null && subView.getParent() == null) {
            container.addView(subView);
        }
    }

    public void onAdClose() {
    }
}
