// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.viewmodel.BaseViewModel (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.viewmodel;

public class BaseViewModel {
    public void setClickSubject(com.mbridge.msdk.dycreator.observer.ClickSubject a0) { }
    public void setConcreteSubject(com.mbridge.msdk.dycreator.observer.ReportStore a0) { }
    public void setEffectSubject(com.mbridge.msdk.dycreator.observer.FileCacheManager a0) { }
    public void setReportSubject(com.mbridge.msdk.dycreator.observer.ReportSubject a0) { }
}
