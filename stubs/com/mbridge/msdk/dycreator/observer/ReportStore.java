// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.observer.ReportStore (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.observer;

public class ReportStore {
    public void attach(com.mbridge.msdk.dycreator.observer.DataListener a0, int a1) { }
    public void detachAll() { }
}
