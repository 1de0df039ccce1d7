// Stand-in for the Mintegral SDK class com.mbridge.msdk.MBridgeSDK (not available here): called members only, does nothing.
package com.mbridge.msdk;

public class MBridgeSDK {
    public enum PLUGIN_LOAD_STATUS {
        COMPLETED
    }

    public PLUGIN_LOAD_STATUS getStatus() { return null; }
}
