// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.GlobalState (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class GlobalState {
    public static java.lang.String token;
    public static java.lang.String session;
}
