// Stand-in for the Mintegral SDK class com.mbridge.msdk.shake.ShakeManager (not available here): called members only, does nothing.
package com.mbridge.msdk.shake;

public class ShakeManager {
    public static com.mbridge.msdk.shake.ShakeManager getInstance() { return null; }
    public void unregister(com.mbridge.msdk.shake.ShakeHelper a0) { }
    public void register(com.mbridge.msdk.shake.ShakeHelper a0) { }
}
