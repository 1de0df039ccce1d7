// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.Omid (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge;

public class Omid {
    public static void activate(android.content.Context a0) { }
    public static boolean isActive() { return false; }
}
