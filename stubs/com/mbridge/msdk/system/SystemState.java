// Stand-in for the Mintegral SDK class com.mbridge.msdk.system.SystemState (not available here): called members only, does nothing.
package com.mbridge.msdk.system;

public class SystemState {
    public static java.lang.Object instance;
}
