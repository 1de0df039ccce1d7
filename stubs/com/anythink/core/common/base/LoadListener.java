// Stand-in for TopOn (AnyThink) com.anythink.core.common.base.LoadListener: a network request's listener.
package com.anythink.core.common.base;

import com.anythink.core.api.AdError;

public interface LoadListener {
    void onLoadStart(int requestCode);

    void onLoadFinish(int requestCode, Object result);

    void onLoadError(int requestCode, String message, AdError adError);

    void onLoadCanceled(int requestCode);
}
