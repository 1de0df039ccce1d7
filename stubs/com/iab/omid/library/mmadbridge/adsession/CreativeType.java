// Stand-in for the OMID SDK class com.iab.omid.library.mmadbridge.adsession.CreativeType (not available here): called members only, does nothing.
package com.iab.omid.library.mmadbridge.adsession;

public class CreativeType {
    public static java.lang.Object DEFINED_BY_JAVASCRIPT;
    public static java.lang.Object NATIVE_DISPLAY;
}
