// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.NetEnvironment (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public class NetEnvironment {
    public static void init(android.content.Context a0) { }
}
