// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.binder.DynViewReporter: reports a built dynamic ad view (the stand-in reports nothing).
package com.anythink.expressad.video.dynview.binder;

import android.view.View;

import com.anythink.expressad.video.dynview.DynViewConfig;

public final class DynViewReporter {
    private static final DynViewReporter INSTANCE = new DynViewReporter();

    public static DynViewReporter getInstance() {
        return INSTANCE;
    }

    public void report(View view, DynViewConfig config) {
    }
}
