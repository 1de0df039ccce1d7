// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.AdListeners: the listeners an ad's click handling reports to.
package com.anythink.expressad.out;

import com.anythink.expressad.out.listener.UrlOpenListener;

public final class AdListeners {
    public interface ShowListener extends UrlOpenListener {
        void onShow(AdItem item, String url);

        void onFailed(AdItem item, String url);

        void onDismiss(AdItem item);
    }
}
