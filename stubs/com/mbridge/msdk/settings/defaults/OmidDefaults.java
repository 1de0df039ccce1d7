// Stand-in for the Mintegral SDK class com.mbridge.msdk.settings.defaults.OmidDefaults (not available here): called members only, does nothing.
package com.mbridge.msdk.settings.defaults;

public class OmidDefaults {
    public static String OMID_JS_SERVICE_URL;
    public static String OMID_JS_H5_URL;
}
