// Stand-in for the Pangle SDK's tracking dispatcher interface com.bytedance.sdk.component.engine.store.Dispatcher (not available here).
package com.bytedance.sdk.component.engine.store;

import java.util.List;

public interface Dispatcher {
    void dispatch(String targetId, List<String> urls, boolean replaceRandom);

    void dispatchAsync(String targetId);
}
