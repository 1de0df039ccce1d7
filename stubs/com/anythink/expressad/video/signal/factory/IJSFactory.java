// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.factory.IJSFactory: the modules a web template reaches.
package com.anythink.expressad.video.signal.factory;

import com.anythink.expressad.video.signal.JSContainerModule;
import com.anythink.expressad.video.signal.JSNotifyProxy;
import com.anythink.expressad.video.signal.JSVideoModule;

public interface IJSFactory {
    JSVideoModule getJSVideoModule();

    JSContainerModule getJSContainerModule();

    JSNotifyProxy getJSNotifyProxy();
}
