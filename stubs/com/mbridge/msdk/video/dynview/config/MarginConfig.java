// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.config.MarginConfig (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.config;

public class MarginConfig {
    public static int marginLeft;
    public static int marginRight;
    public static int marginTop;
    public static int marginBottom;
}
