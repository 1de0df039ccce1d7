// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.Owner (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class Owner {
    public static java.lang.Object JAVASCRIPT;
    public static java.lang.Object NONE;
    public static java.lang.Object NATIVE;
}
