// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.listener.DynViewCallback: hears a built dynamic ad view or error.
package com.anythink.expressad.video.dynview.listener;

import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.error.DynViewError;

public interface DynViewCallback {
    void onSuccess(DynViewResult result);

    void onError(DynViewError error);
}
