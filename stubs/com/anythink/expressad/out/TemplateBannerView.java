// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.TemplateBannerView: the view an app places a template banner in (the stand-in shows none).
package com.anythink.expressad.out;

import android.content.Context;
import android.widget.RelativeLayout;

public class TemplateBannerView extends RelativeLayout {
    public TemplateBannerView(Context context) {
        super(context);
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
