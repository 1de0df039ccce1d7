// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.signal.bridge.BaseSignal (not available here): called members only, does nothing.
package com.mbridge.msdk.video.signal.bridge;

public class BaseSignal {
    protected java.lang.String unitId;
    protected java.lang.String extraState;
    protected com.mbridge.msdk.click.ClickUrlHandler clickHandler;
    protected com.mbridge.msdk.video.signal.callback.SignalCallback signalCallback;
    protected boolean initialized;
    protected com.mbridge.msdk.videocommon.config.VideoUnitConfig videoUnitConfig;
    public void a(int a0) { }
    public void setUnitId(java.lang.String a0) { unitId = a0; }
    public void schedule(PendingAction a0) { }
    public void a(java.lang.String a0) { unitId = a0; }
    public void a(com.mbridge.msdk.videocommon.config.VideoUnitConfig a0) { videoUnitConfig = a0; }
    public void c(java.lang.String a0) { }
    public void d(java.lang.String a0) { }
    public void c(boolean a0) { }
    public void d(boolean a0) { }
    public static class PendingAction {
            public PendingAction(com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler a0, com.mbridge.msdk.video.signal.callback.SignalCallback a1) {
        }
    }
    public void setContent(java.lang.String a0) { }
    public String getContent() { return null; }
    public String init() { return null; }
    public void close() { }
    public void notifyComplete() { }
    public void handlerH5Exception(int a0, java.lang.String a1) { }
    public void click(int a0, java.lang.String a1) { }
    public void reportEvent(int a0, java.lang.String a1) { }
    public void setActivity(android.app.Activity a0) { }
    public String getSignalData(int a0) { return null; }
}
