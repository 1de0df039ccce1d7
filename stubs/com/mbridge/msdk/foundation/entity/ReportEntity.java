// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ReportEntity (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ReportEntity {
    public void setContent(java.lang.String a0) { }
    public void setTime(long a0) { }
    public void setStatus(int a0) { }
    public void setType(java.lang.String a0) { }
    public void setUrl(java.lang.String a0) { }
    public void setEndpoint(java.lang.String a0) { }
}
