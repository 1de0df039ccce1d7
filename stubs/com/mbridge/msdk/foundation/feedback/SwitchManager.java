// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.feedback.SwitchManager (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.feedback;

public class SwitchManager {
    public static com.mbridge.msdk.foundation.feedback.SwitchManager getInstance() { return null; }
    public boolean isEnabled() { return false; }
}
