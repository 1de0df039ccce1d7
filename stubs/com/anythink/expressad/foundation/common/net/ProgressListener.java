// Stand-in for TopOn (AnyThink) expressad's ProgressListener: hears a download's progress or cancel.
package com.anythink.expressad.foundation.common.net;

public interface ProgressListener {
    void onProgress(Request<?> request, long total, long done);

    void onCancel(Request<?> request);

    default void onCanceled(Request<?> request) {
        onCancel(request);
    }

    default void onRetry(Request<?> request) {
    }
}
