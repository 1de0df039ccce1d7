// Stand-in for TopOn (AnyThink) com.anythink.basead.format.AdHandler: what an own-brand ad format handler does.
package com.anythink.basead.format;

import com.anythink.basead.listener.AdLoadListener;

import java.util.Map;

public interface AdHandler {
    boolean isReadyToShow();

    void load(AdLoadListener listener);

    void show(Map<String, Object> params);

    void release();
}
