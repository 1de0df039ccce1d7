// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.NativeVideoTracking (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class NativeVideoTracking {
    public String[] getImpressionUrls() { return null; }
    public String[] getClickUrls() { return null; }
    public String[] getOnceImpressionUrls() { return null; }
    public String[] getCloseUrls() { return null; }
    public String[] getFinishUrls() { return null; }
    public String[] getPlayStartUrls() { return null; }
    public String[] getSpareUrls() { return null; }
    public java.util.List<java.util.Map<Integer, String>> getProgressUrls() { return null; }
}
