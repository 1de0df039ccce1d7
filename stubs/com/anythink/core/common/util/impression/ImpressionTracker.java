// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.impression.ImpressionTracker: tracks views for impressions (the stand-in tracks none).
package com.anythink.core.common.util.impression;

import android.view.View;

public class ImpressionTracker {
    public void track(View view, ImpressionListener listener) {
    }

    public void stop() {
    }
}
