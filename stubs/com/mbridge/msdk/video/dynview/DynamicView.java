// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.DynamicView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview;

public class DynamicView {
    public void setView(android.view.View a0) { }
    public void setRegionViews(java.util.List<android.view.View> a0) { }
    public void setDynamicCreated(boolean a0) { }
}
