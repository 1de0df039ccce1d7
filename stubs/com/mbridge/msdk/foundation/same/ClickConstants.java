// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.ClickConstants (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class ClickConstants {
    public static java.lang.String KEY_CLICK_MODE;
    public static java.lang.String KEY_CLICK_POSITION;
    public static java.lang.String KEY_X;
    public static java.lang.String KEY_Y;
}
