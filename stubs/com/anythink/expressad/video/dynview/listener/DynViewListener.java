// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.listener.DynViewListener: hears a dynamic view's bound views or error.
package com.anythink.expressad.video.dynview.listener;

import android.view.View;

import com.anythink.expressad.video.dynview.error.DynViewError;

import java.util.List;

public interface DynViewListener {
    void onSuccess(View view, List<View> views);

    void onError(DynViewError error);
}
