// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.config.SdkConstants: limits the SDK's reports keep to.
package com.anythink.expressad.foundation.config;

public final class SdkConstants {
    public static final int MAX_ERROR_VALUE = Integer.MAX_VALUE;
}
