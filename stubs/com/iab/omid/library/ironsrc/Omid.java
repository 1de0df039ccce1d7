// Stand-in for the OMID SDK class com.iab.omid.library.ironsrc.Omid (not available here): never active.
package com.iab.omid.library.ironsrc;

public class Omid {
    public static boolean isActive() {
        return false;
    }

    public static String getVersion() {
        return "";
    }
}
