// Stand-in for the Mintegral SDK class com.mbridge.msdk.widget.SafeClickListener (not available here): called members only; a click goes to onSafeClick.
package com.mbridge.msdk.widget;

public class SafeClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View a0) { onSafeClick(a0); }
    public void onSafeClick(android.view.View a0) { }
}
