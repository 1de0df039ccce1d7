// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.MBridgeSDKFactory (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() { return null; }
}
