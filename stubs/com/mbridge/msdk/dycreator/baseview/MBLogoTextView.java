// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.MBLogoTextView (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview;

public class MBLogoTextView extends android.widget.TextView implements com.mbridge.msdk.dycreator.baseview.inter.InterBase {
    public MBLogoTextView(android.content.Context a0) {
        super(a0);
    }
}
