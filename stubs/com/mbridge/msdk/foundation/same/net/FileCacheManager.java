// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.net.FileCacheManager (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.net;

public interface FileCacheManager {
    void setUnitId(java.lang.String a0);
}
