// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.view.ATNativeAdvancedWebview: the advanced-native ad's web view (the stand-in shows no page).
package com.anythink.expressad.advanced.view;

import android.content.Context;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public class ATNativeAdvancedWebview extends WindVaneWebView {
    private boolean destroyed;

    public ATNativeAdvancedWebview(Context context) {
        super(context);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }
}
