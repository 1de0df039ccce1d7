// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.FailedReport (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class FailedReport {
    public void setContent(java.lang.String a0) { }
    public void setTimestamp(long a0) { }
    public void setRetryCount(int a0) { }
    public void setType(java.lang.String a0) { }
    public void setUrl(java.lang.String a0) { }
}
