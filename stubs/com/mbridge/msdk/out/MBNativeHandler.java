// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.MBNativeHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

import android.view.View;

import java.util.List;

public class MBNativeHandler {
    public void registerView(View view, List<View> views, Campaign campaign) { }
    public void unregisterView(View view, List<View> views, Campaign campaign) { }
}
