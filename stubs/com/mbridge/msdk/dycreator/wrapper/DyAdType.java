// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.wrapper.DyAdType (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.wrapper;

public class DyAdType {
    public static java.lang.Object REWARD;
}
