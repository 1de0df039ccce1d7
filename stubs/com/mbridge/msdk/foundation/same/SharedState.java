// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.SharedState (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class SharedState {
    public static java.lang.String firstStoredParam;
    public static java.lang.String secondStoredParam;
    public static java.lang.String mainParam;
    public static java.lang.String typeParam;
}
