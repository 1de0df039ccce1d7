// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.binder.DynViewBinder: binds campaign data into an inflated dynamic ad view (the stand-in binds none and reports nothing).
package com.anythink.expressad.video.dynview.binder;

import android.view.View;

import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.listener.DynViewListener;

import java.util.Map;

public final class DynViewBinder {
    private static final DynViewBinder INSTANCE = new DynViewBinder();

    public static DynViewBinder getInstance() {
        return INSTANCE;
    }

    public void bind(View view, DynViewConfig config, Map<String, Object> params, DynViewListener listener) {
    }
}
