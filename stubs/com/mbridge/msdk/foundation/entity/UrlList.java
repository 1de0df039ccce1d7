// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.UrlList (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class UrlList {
    public java.lang.Object getUrl() { return null; }
    public java.lang.String getPath() { return null; }
    public int getState() { return 0; }
}
