// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.view.RoundImageView (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.view;

public class RoundImageView extends android.widget.ImageView {
    public RoundImageView(android.content.Context a0) {
        super(a0);
    }
    public void setType(int a0) { }
    public void setBorderRadius(int a0) { }
}
