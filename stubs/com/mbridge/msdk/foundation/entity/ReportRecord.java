// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ReportRecord (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ReportRecord {
    public void setData(java.lang.String a0) { }
    public void setTimestamp(long a0) { }
    public void setRetryCount(int a0) { }
    public void setCategory(java.lang.String a0) { }
    public void setUrl(java.lang.String a0) { }
    public static java.lang.String joinRecords(java.lang.Object a0) { return null; }
}
