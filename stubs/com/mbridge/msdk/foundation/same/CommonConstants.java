// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.CommonConstants (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same;

public class CommonConstants {
    public static java.lang.String NOTICE_PARAM_KEY;
}
