// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.listener.UrlOpenFinishListener: hears that opening an ad's link finished.
package com.anythink.expressad.out.listener;

public interface UrlOpenFinishListener extends UrlOpenListener {
    void onOpenFinished();
}
