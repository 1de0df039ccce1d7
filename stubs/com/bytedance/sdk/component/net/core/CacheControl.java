// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.CacheControl (not available here).
package com.bytedance.sdk.component.net.core;

public class CacheControl {
    public final boolean noCache;

    CacheControl(boolean noCache) {
        this.noCache = noCache;
    }

    public static class Builder {
        private boolean noCache;

        public Builder noCache() {
            noCache = true;
            return this;
        }

        public CacheControl build() {
            return new CacheControl(noCache);
        }
    }
}
