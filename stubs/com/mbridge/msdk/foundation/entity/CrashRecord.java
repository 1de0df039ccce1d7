// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.CrashRecord (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class CrashRecord {
    public java.lang.Object getKey() { return null; }
    public java.lang.Object getTitle() { return null; }
    public java.lang.Object getValue() { return null; }
    public java.lang.Object getExtra() { return null; }
    public java.lang.Object getDetail() { return null; }
    public java.lang.Object getPrivateData() { return null; }
    public java.lang.Object getPrivateInfo() { return null; }
    public int getFlag() { return 0; }
    public java.lang.Object getMessage() { return null; }
}
