// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.bus.EventBus (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.bus;

public class EventBus {
    public static com.mbridge.msdk.dycreator.bus.EventBus getDefault() { return null; }
    public void post(com.mbridge.msdk.dycreator.binding.response.SplashResData a0) { }
}
