// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ThirdPartyConfig (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ThirdPartyConfig {
    public int getType() { return 0; }
    public java.lang.Object getValue() { return null; }
}
