// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.controller.AdvertisingIdClient (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.controller;

public class AdvertisingIdClient {
    public static class Info {
            public java.lang.Object getId() { return null; }
    }
    public static AdvertisingIdClient.Info getAdvertisingIdInfo(android.content.Context a0) { return null; }
}
