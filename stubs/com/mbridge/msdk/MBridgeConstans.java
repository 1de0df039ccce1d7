// Stand-in for the Mintegral SDK class com.mbridge.msdk.MBridgeConstans (not available here): called members only, does nothing.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static java.lang.String PLACEMENT_ID;
    public static boolean DEBUG;
    public static java.lang.String OMID_JS_SERVICE_URL;
    public static java.lang.String OMID_JS_H5_URL;
    public static boolean INIT_UA_IN;
    public static java.lang.String OMID_JS_SERVICE_CONTENT;
    public static java.lang.String OMID_JS_H5_CONTENT;
}
