// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.observer.ClickSubject (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.observer;

public class ClickSubject {
    public void attach(com.mbridge.msdk.dycreator.observer.ClickListener a0, int a1) { }
    public void detachAll() { }
}
