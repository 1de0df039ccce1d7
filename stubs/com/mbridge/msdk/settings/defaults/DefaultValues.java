// Stand-in for the Mintegral SDK class com.mbridge.msdk.settings.defaults.DefaultValues (not available here): called members only, does nothing.
package com.mbridge.msdk.settings.defaults;

public class DefaultValues {
    public static java.lang.String PRIMARY_CONFIG;
    public static java.lang.String SECONDARY_CONFIG;
}
