// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.observer.FileCacheManager (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.observer;

public interface FileCacheManager {
    void attach(com.mbridge.msdk.dycreator.observer.EffectListener a0, int a1);
    void detachAll();
}
