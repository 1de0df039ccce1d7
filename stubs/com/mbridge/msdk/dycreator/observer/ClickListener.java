// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.observer.ClickListener (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.observer;

public class ClickListener {
    public void onData(java.lang.Object a0) { }
}
