// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.controller.SdkController (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.controller;

public class SdkController {
    public static com.mbridge.msdk.foundation.controller.SdkController getInstance() { return null; }
    public java.lang.Object getAppContext() { return null; }
    public android.content.Context getContext() { return null; }
    public java.lang.Object getCustomData() { return null; }
    public java.lang.String getAppId() { return null; }
}
