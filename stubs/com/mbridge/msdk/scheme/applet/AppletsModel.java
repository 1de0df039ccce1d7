// Stand-in for the Mintegral SDK class com.mbridge.msdk.scheme.applet.AppletsModel (not available here): called members only, does nothing.
package com.mbridge.msdk.scheme.applet;

public class AppletsModel {
    public void setUserClick(boolean a0) { }
}
