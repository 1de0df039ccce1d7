// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.JSNotifyProxy: events passed to a web template (the stand-in passes none).
package com.anythink.expressad.video.signal;

public class JSNotifyProxy {
    public void notifyEvent(int type, String message) {
    }
}
