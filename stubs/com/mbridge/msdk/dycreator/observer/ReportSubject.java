// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.observer.ReportSubject (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.observer;

public class ReportSubject {
    public void attach(com.mbridge.msdk.dycreator.observer.ReportListener a0, int a1) { }
}
