// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.SdkConstants: the SDK's version facts.
package com.anythink.expressad.out;

public final class SdkConstants {
    public static final String SDK_VERSION = "";
    public static final String VERSION = SDK_VERSION;
    public static final String BASE_URL = "";
    public static String host = "";
}
