// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.FastKV (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class FastKV {
    public static class Builder {
            public Builder(java.lang.String a0, java.lang.Object a1) {
        }
            public FastKV build() { return null; }
    }
    public java.util.Map<java.lang.String,java.lang.Object> getAll() { return null; }
    public void putString(java.lang.String a0, java.lang.Object a1) { }
    public java.lang.String getString(java.lang.Object a0, java.lang.String a1) { return null; }
    public void putString(java.lang.Object a0, java.lang.Object a1) { }
}
