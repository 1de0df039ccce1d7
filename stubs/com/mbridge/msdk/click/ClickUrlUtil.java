// Stand-in for the Mintegral SDK class com.mbridge.msdk.click.ClickUrlUtil (not available here): called members only, does nothing.
package com.mbridge.msdk.click;

public class ClickUrlUtil {
    public static java.lang.String addCoordinates(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static String convertUrl(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
}
