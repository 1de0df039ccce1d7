// Stand-in for IronSource's ad unit description (com.ironsource.sdk): fields the request reads; never ready.
package com.ironsource.sdk;

import com.ironsource.sdk.listeners.AdCallback;

import java.util.Map;

public class AdUnitConfig {
    public static class Size {
        public int width;
        public int height;
        public String label;
    }

    public String type;
    public String methodName;
    public boolean enabled;
    public boolean bidding;
    public boolean exclusive;
    public Size size;
    public Map<String, String> extraParams;
    public AdCallback callback;

    public boolean isReady() {
        return false;
    }
}
